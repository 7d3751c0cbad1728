package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab's invoice entry lists the rides that can be invoiced: picked rides are counted
 * and summed, "select all" takes the server's totals, and applying asks for confirmation before
 * the invoice form opens with the amount and the rides.
 */
@RunWith(RobolectricTestRunner.class)
public class StrokeElectronicInvoiceActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The ride list, opened from the mine tab, with two rides. */
    public static StrokeElectronicInvoiceActivity openRides(GatewayRule gateway) {
        login("metropay");
        gateway.reply("invoiceQueryorderlistGet", "{\"errCode\":\"9999\",\"orderList\":["
                + "{\"flowId\":\"R1\",\"startStationName\":\"人民广场\",\"endStationName\":\"徐家汇\",\"tickAmt\":\"4.00\"},"
                + "{\"flowId\":\"R2\",\"endStationName\":\"莘庄\",\"tickAmt\":\"5.50\"}]}");
        return click(mineTab(), R.id.rl_fapiao, StrokeElectronicInvoiceActivity.class);
    }

    @Test
    public void pickedRidesAreSummedAndConfirmedIntoTheInvoiceForm() {
        StrokeElectronicInvoiceActivity rides = openRides(gateway);
        RecyclerView list = list(rides, R.id.recyEle);
        assertEquals("未知站点-莘庄", text(list, 1, R.id.tvOrderTitle));
        assertEquals(View.VISIBLE, rides.flCommit.getVisibility());

        rides.findViewById(R.id.btnApply).performClick();
        idle();
        assertEquals("请选择需要开票的行程", ShadowToast.getTextOfLatestToast());
        assertNull(started(rides));

        row(list, 1).performClick();
        assertEquals("1", rides.tvCount.getText().toString());
        assertEquals("5.50", rides.tvAmount.getText().toString());
        rides.findViewById(R.id.btnApply).performClick();
        idle();
        assertTrue(dialogMessage().startsWith("共1个行程，合计5.50元"));
        confirmDialog();
        Intent form = org.robolectric.Shadows.shadowOf(rides).getNextStartedActivity();
        assertEquals(ApplyElectronicInvoiceActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("5.50", form.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("amount"));
    }

    @Test
    public void selectAllTakesTheServerTotals() {
        gateway.reply("invoiceSelectticketresultPost", "{\"errCode\":\"9999\",\"tranSum\":\"2\",\"totalAmount\":9.5,"
                + "\"orderList\":[{\"flowId\":\"R1\",\"tickAmt\":\"4.00\",\"isSelected\":true},"
                + "{\"flowId\":\"R2\",\"tickAmt\":\"5.50\",\"isSelected\":true}]}");
        StrokeElectronicInvoiceActivity rides = openRides(gateway);
        rides.findViewById(R.id.laySelectAll).performClick();
        idle();
        assertTrue(rides.cbAll.isChecked());
        assertTrue(gateway.bodies("invoiceSelectticketresultPost").get(0).contains("true"));
        assertEquals("2", rides.tvCount.getText().toString());
        assertEquals("9.50", rides.tvAmount.getText().toString());
    }

    /** With no ride to invoice the list says so and offers no button that leads nowhere. */
    @Test
    public void noRidesSaysSoWithoutADeadButton() {
        login("metropay");
        gateway.reply("invoiceQueryorderlistGet", "{\"errCode\":\"9999\",\"orderList\":[]}");
        StrokeElectronicInvoiceActivity rides = click(mineTab(), R.id.rl_fapiao, StrokeElectronicInvoiceActivity.class);
        list(rides, R.id.recyEle);
        assertEquals("暂无可开票记录", text(rides, R.id.tvStatus));
        assertEquals(View.GONE, rides.findViewById(R.id.tvDoAction).getVisibility());
    }
}
