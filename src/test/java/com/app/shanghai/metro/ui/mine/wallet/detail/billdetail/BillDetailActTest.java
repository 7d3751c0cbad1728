package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Shanghai bill row opens its detail: the amounts signed by the order type, the discounts of
 * the marketing template, and the customer-service page from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class BillDetailActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void rideBillShowsPaymentDiscountsAndOpensCustomerService() {
        login("metropay");
        gateway.reply("metropayGetuserassetsflowGet", "{\"errCode\":\"9999\",\"userAssetsList\":["
                + "{\"assetsFlowId\":\"F2\",\"orderType\":\"TICK_CHAR\",\"orderTitle\":\"乘车\",\"time\":\"2024-05\"}]}");
        gateway.reply("metropayGetuserassetsflowdetailPost", "{\"errCode\":\"9999\",\"orderDetail\":{"
                + "\"orderAmount\":\"4.00\",\"actPayAmount\":\"3.00\",\"orderTradeNo\":\"T2024\","
                + "\"marketTemplate\":\"{\\\"乘车优惠\\\":\\\"1.00\\\",\\\"无\\\":\\\"0\\\"}\"}}");
        gateway.reply("systemconfigkefuGeturlGet", "{\"errCode\":\"9999\",\"url\":\"https://help.example/kefu\"}");
        MyWalletDetailAct bills = bills(openWallet(), "", false);
        RecyclerView list = list(bills, R.id.recyclerView);
        row(list, 1).performClick();
        BillDetailAct detail = next(bills, BillDetailAct.class);

        assertTrue(gateway.bodies("metropayGetuserassetsflowdetailPost").get(0).contains("F2"));
        assertEquals("4.00", detail.tvActPayAmount.getText().toString());
        assertEquals("-3.00", detail.tvAmount.getText().toString());
        assertEquals("T2024", detail.tvOrderTradeNo.getText().toString());
        LinearLayout discounts = detail.layMarketTemplate;
        assertEquals(1, discounts.getChildCount());
        assertEquals("-1.00", text(discounts.getChildAt(0), R.id.tvPlatformPreferAmount));

        detail.findViewById(R.id.tvIntellect).performClick();
        idle();
        assertEquals("https://help.example/kefu", shadowOf(detail).getNextStartedActivity()
                .getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }
}
