package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.email;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sending an invoice by email from the application: the address on file is offered, only a
 * well-formed address can be sent, and the address sent to goes back to the application.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicInvoiceEmailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void wellFormedAddressIsSentAndReturned() {
        ElectronicInvoiceEmailActivity email = click(ElectronicInvoiceDetailActivityTest.openDetail(gateway),
                R.id.tvSendEmail, ElectronicInvoiceEmailActivity.class);
        assertEquals("a@b.cn", email.etEmial.getText().toString());
        email.etEmial.setText("not-an-address");
        assertFalse(email.tvSub.isEnabled());

        gateway.fail("invoiceInvoicesendemailGet", 1002, "邮件发送失败");
        email.etEmial.setText("me@example.com");
        assertTrue(email.tvSub.isEnabled());
        email.tvSub.performClick();
        idle();
        assertEquals("邮件发送失败", ShadowToast.getTextOfLatestToast());
        assertFalse(email.isFinishing());

        gateway.reply("invoiceInvoicesendemailGet", "{\"errCode\":\"9999\"}");
        email.tvSub.performClick();
        idle();
        assertTrue(gateway.bodies("invoiceInvoicesendemailGet").get(1).contains("me@example.com"));
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());
        assertEquals("me@example.com", shadowOf(email).getResultIntent().getStringExtra("email"));
        assertTrue(email.isFinishing());
    }
}
