package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wenzhou's ride-code page: the Wenzhou SDK's "can't connect" answer is shown on the code. */
@RunWith(RobolectricTestRunner.class)
public class MelbeRioTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void wenzhouShowsItsSdkFailure() {
        MelbeRioTicketFragment page = ticketPage(city(CityCode.CityCodeWz), MelbeRioTicketFragment.class);
        idle();

        assertEquals("温州乘车码", text(page, R.id.tvQrCodeTitle));
        assertEquals("无法连接乘车码服务，请稍后重试，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }
}
