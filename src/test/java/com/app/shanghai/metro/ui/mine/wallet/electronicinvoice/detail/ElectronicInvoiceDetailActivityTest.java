package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.email.ElectronicInvoiceEmailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivityTest;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One invoice application: its title, tax number and amount, the invoices it produced; a made
 * invoice offers sending by email, and an invoice row opens the trips it covers.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicInvoiceDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The first application of the history, opened from its row. */
    public static ElectronicInvoiceDetailActivity openDetail(GatewayRule gateway) {
        gateway.reply("invoiceQueryinvoicebyapplyidGet", "{\"errCode\":\"9999\",\"invoiceList\":["
                + "{\"id\":\"I1\",\"applyStatus\":\"0\",\"payeeRegisterName\":\"地铁公司\"},"
                + "{\"id\":\"I2\",\"applyStatus\":\"1\",\"payeeRegisterName\":\"地铁公司\"}]}");
        ElectronicInvoiceHistoryActivity history = ElectronicInvoiceHistoryActivityTest.openHistory(gateway);
        row(list(history, R.id.recyHistroy), 0).performClick();
        return next(history, ElectronicInvoiceDetailActivity.class);
    }

    @Test
    public void applicationShowsItsInvoicesAndLeadsToEmailAndTrips() {
        ElectronicInvoiceDetailActivity detail = openDetail(gateway);
        assertEquals("已开票", detail.tvStatus.getText().toString());
        assertEquals("91310000X", detail.tvTax.getText().toString());
        assertEquals(View.VISIBLE, detail.layTex.getVisibility());
        assertEquals("￥12.00", detail.tvAmount.getText().toString());
        assertEquals("2张", detail.tvCount.getText().toString());
        assertEquals(View.VISIBLE, detail.tvSendEmail.getVisibility());
        RecyclerView list = list(detail, R.id.recyList);
        assertEquals("开票中", text(list, 1, R.id.tvStatus));

        row(list, 0).performClick();
        assertEquals(ElectronicInvoiceTravelActivity.class.getName(), started(detail));
        click(detail, R.id.tvSendEmail, ElectronicInvoiceEmailActivity.class);
    }
}
