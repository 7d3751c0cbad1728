package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The invoice form of the picked rides: a company title is looked up as it is typed and a
 * picked company fills its tax number (PopQueryCompanyName); submitting needs the Alipay
 * invoice authorization, which Alipay refuses here, so the form stays closed to submitting.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyElectronicInvoiceActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void companyLookupFillsTaxNumberButRefusedAlipayAuthKeepsSubmitOff() {
        gateway.reply("invoiceQueryinvoicetitlelistGet", "{\"errCode\":\"9999\",\"titleList\":[\"某某科技有限公司\",\"某某贸易有限公司\"]}");
        gateway.reply("invoiceQueryinvoicetitledetailGet", "{\"errCode\":\"9999\",\"registerNo\":\"91310000MA1\"}");
        StrokeElectronicInvoiceActivity rides = StrokeElectronicInvoiceActivityTest.openRides(gateway);
        row(list(rides, R.id.recyEle), 0).performClick();
        rides.findViewById(R.id.btnApply).performClick();
        idle();
        confirmDialog();
        ApplyElectronicInvoiceActivity form = next(rides, ApplyElectronicInvoiceActivity.class);
        assertEquals("4.00元", form.tvAmount.getText().toString());

        form.rgType.check(R.id.rbEnterprise);
        assertEquals(View.VISIBLE, form.layTax.getVisibility());
        form.etHead.setText("某某");
        idle();
        assertTrue(gateway.bodies("invoiceQueryinvoicetitlelistGet").get(0).contains("某某"));
        PopupWindow popup = ReflectionHelpers.getField(form, "popQueryCompanyName");
        assertTrue(popup.isShowing());
        RecyclerView names = layout(popup.getContentView().findViewById(R.id.recy));
        row(names, 1).performClick();
        idle();
        assertEquals("某某贸易有限公司", form.etHead.getText().toString());
        assertEquals("91310000MA1", form.etTax.getText().toString());
        assertEquals(1, gateway.bodies("invoiceQueryinvoicetitlelistGet").size());
        assertFalse(form.btnCommit.isEnabled());

        form.tvAuth.performClick();
        idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(form.btnCommit.isEnabled());
    }
}
