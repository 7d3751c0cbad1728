package com.app.shanghai.metro.ui.ticket.thirdcity.ningbo;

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

/** Ningbo's ride-code page: the Ningbo SDK's "can't connect" answer is shown on the code. */
@RunWith(RobolectricTestRunner.class)
public class NingBoTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void sdkFailureIsShown() {
        NingBoTicketFragment page = ticketPage(city(CityCode.CityCodeNb), NingBoTicketFragment.class);
        idle();

        assertEquals("宁波乘车码", text(page, R.id.tvQrCodeTitle));
        assertEquals("无法连接乘车码服务，请稍后重试，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }
}
