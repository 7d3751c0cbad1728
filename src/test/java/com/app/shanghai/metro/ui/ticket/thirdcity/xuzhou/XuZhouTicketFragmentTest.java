package com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Xuzhou's ride-code page, chosen by the merchant's name: a tap on the code asks again, at most
 * once in 3 s.
 */
@RunWith(RobolectricTestRunner.class)
public class XuZhouTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void tapsOnTheCodeAreThrottled() {
        QrMarchant xuzhou = new QrMarchant();
        xuzhou.merchantId = "200302";
        xuzhou.orgID = "XZ";
        xuzhou.merchantName = "徐州地铁";
        xuzhou.isInterconnection = true;
        XuZhouTicketFragment page = ticketPage(xuzhou, XuZhouTicketFragment.class);
        String failed = "互联互通服务暂不可用，请稍后再试，点击二维码重试";
        assertEquals(failed, text(page, R.id.tvQrCodeTip));

        page.tvQrCodeTip.setText("");
        page.imgScanCode.performClick();
        idle();
        assertEquals(failed, text(page, R.id.tvQrCodeTip));
        page.tvQrCodeTip.setText("");
        page.imgScanCode.performClick();
        idle();
        assertEquals("", text(page, R.id.tvQrCodeTip));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        page.imgScanCode.performClick();
        idle();
        assertEquals(failed, text(page, R.id.tvQrCodeTip));
    }
}
