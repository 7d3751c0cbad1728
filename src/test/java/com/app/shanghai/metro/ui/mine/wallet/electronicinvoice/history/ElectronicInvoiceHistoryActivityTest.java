package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet's invoice entry lists the invoice applications with their state and kind; a row
 * opens the application. A refused query shows the gateway's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicInvoiceHistoryActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The application list, opened from the wallet's invoice entry (switched on). */
    public static ElectronicInvoiceHistoryActivity openHistory(GatewayRule gateway) {
        login("metropay");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{\"invoice_switch\":{\"configStatus\":\"on\"}}}");
        gateway.reply("invoiceQueryinvoiceapplylistGet", "{\"errCode\":\"9999\",\"applyList\":["
                + "{\"applyId\":\"A1\",\"amount\":\"12.00\",\"payerregistername\":\"某某公司\",\"invoiceStatusInfo\":\"0\","
                + "\"invoiceType\":\"enterprise\",\"payerregisterno\":\"91310000X\",\"email\":\"a@b.cn\"},"
                + "{\"applyId\":\"A2\",\"amount\":\"18.00\",\"payerregistername\":\"个人\",\"invoiceStatusInfo\":\"1\",\"orderType\":\"dayTic\"}]}");
        return click(openWallet(), R.id.layInvoice, ElectronicInvoiceHistoryActivity.class);
    }

    @Test
    public void walletInvoiceEntryListsApplicationsAndOpensOne() {
        ElectronicInvoiceHistoryActivity history = openHistory(gateway);
        RecyclerView list = list(history, R.id.recyHistroy);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("某某公司", text(list, 0, R.id.tvCompany));
        assertEquals("已开票", text(list, 0, R.id.tvStatus));
        assertEquals("开票中", text(list, 1, R.id.tvStatus));
        assertEquals("日票乘车", text(list, 1, R.id.tvType));
        row(list, 0).performClick();
        assertEquals(ElectronicInvoiceDetailActivity.class.getName(), started(history));
    }

    @Test
    public void refusedQueryShowsTheGatewayMessage() {
        login("metropay");
        gateway.reply("invoiceQueryinvoiceapplylistGet", "{\"errCode\":\"1001\",\"errMsg\":\"发票服务维护中\"}");
        click(openWallet(), R.id.layInvoice, ElectronicInvoiceHistoryActivity.class);
        assertTrue(ShadowToast.showedToast("发票服务维护中"));
    }

    @Test
    public void expiredLoginSignsOut() {
        login("metropay");
        gateway.reply("invoiceQueryinvoiceapplylistGet", "{\"errCode\":\"2007\"}");
        ElectronicInvoiceHistoryActivity history = click(openWallet(), R.id.layInvoice, ElectronicInvoiceHistoryActivity.class);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), started(history));
    }
}
