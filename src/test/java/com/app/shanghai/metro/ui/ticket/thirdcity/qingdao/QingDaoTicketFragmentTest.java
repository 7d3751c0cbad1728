package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Qingdao's ride-code page: the server's code is drawn; a tap forces a new one. */
@RunWith(RobolectricTestRunner.class)
public class QingDaoTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void drawsTheCodeAndATapForcesANewOne() {
        gateway.reply("interconnectqdQrcodePost", "{\"errCode\":\"9999\",\"qrCode\":\"QD-0001\"}");
        QingDaoTicketFragment page = ticketPage(city(CityCode.CityCodeQd), QingDaoTicketFragment.class);
        assertEquals(page.getString(R.string.third_city_qr_tip), text(page, R.id.tvQrCodeTip));

        gateway.reply("interconnectqdQrcodePost", "{\"errCode\":\"5002\",\"errMsg\":\"请稍后再试\"}");
        page.imgScanCode.performClick();
        idle();
        List<String> bodies = gateway.bodies("interconnectqdQrcodePost");
        assertTrue(bodies.get(0).contains("\"force\":false"));
        assertTrue(bodies.get(bodies.size() - 1).contains("\"force\":true"));
        assertEquals(page.getString(R.string.third_city_qr_failed), text(page, R.id.tvQrCodeTip));
        assertEquals("请稍后再试", toast());
    }
}
