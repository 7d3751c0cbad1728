package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.TestScheduler;

/** Hefei's ride-code page: the server's hex code is drawn, and asked for again every 10 s. */
@RunWith(RobolectricTestRunner.class)
public class HeFeiTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void drawsTheServerCodeAndShowsALaterRefusal() {
        TestScheduler clock = gateway.clock();
        gateway.reply("interconnecthfQrcodePost", "{\"errCode\":\"9999\",\"qrCode\":\"0A1B2C3D4E5F\"}");
        HeFeiTicketFragment page = ticketPage(city(CityCode.CityCodeHf), HeFeiTicketFragment.class);
        clock.triggerActions();
        idle();

        assertNotNull(((BitmapDrawable) page.imgScanCode.getDrawable()).getBitmap());
        assertEquals(page.getString(R.string.third_city_qr_tip), text(page, R.id.tvQrCodeTip));

        gateway.reply("interconnecthfQrcodePost", "{\"errCode\":\"5001\",\"errMsg\":\"账户异常\"}");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertEquals(2, gateway.bodies("interconnecthfQrcodePost").size());
        assertEquals("账户异常", toast());
    }
}
