package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A made invoice lists the rides it covers and opens the invoice itself for viewing.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicInvoiceTravelActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void invoiceListsItsRidesAndOpensThePreview() {
        gateway.reply("invoiceQuerytravelflowlistbyinvoiceidGet", "{\"errCode\":\"9999\",\"orderList\":["
                + "{\"startStationName\":\"人民广场\",\"endStationName\":\"徐家汇\",\"tickAmt\":\"4.00\"}]}");
        ElectronicInvoiceDetailActivity detail = ElectronicInvoiceDetailActivityTest.openDetail(gateway);
        row(list(detail, R.id.recyList), 0).performClick();
        ElectronicInvoiceTravelActivity travel = next(detail, ElectronicInvoiceTravelActivity.class);

        assertTrue(gateway.bodies("invoiceQuerytravelflowlistbyinvoiceidGet").get(0).contains("I1"));
        RecyclerView list = list(travel, R.id.recyTravel);
        assertEquals("人民广场-徐家汇", text(list, 0, R.id.tvOrderTitle));
        assertEquals("4.00", text(list, 0, R.id.tvPayAmount));
        assertEquals("共1个行程", travel.tvCount.getText().toString());
        travel.findViewById(R.id.layCheckEle).performClick();
        assertTrue(shadowOf(travel).getNextStartedActivity().getBundleExtra(NavigateManager.EXTRA_BUNDLE)
                .getString("url").endsWith("I1"));
    }
}
