package com.app.shanghai.metro.ui.ticket.thirdcity.chongqing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextH5Url;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chongqing's ride-code page: the page's ad from the gateway opens its link; the code comes from
 * the interconnection SDK, unreachable here.
 */
@RunWith(RobolectricTestRunner.class)
public class ChongQingTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void adOpensItsLinkAndSdkFailureIsShown() {
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"bannerList\":[{\"showType\":\"ad\","
                + "\"imageUrl\":\"https://img.example/ad.png\",\"clickUrl\":\"https://cq.example/ad\",\"title\":\"ad\"}]}");
        ChongQingTicketFragment page = ticketPage(city(CityCode.CityCodeCq), ChongQingTicketFragment.class);

        assertTrue(gateway.bodies("bannerGetAppbannerGet").toString().contains("qrcode_100022"));
        assertEquals("互联互通服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
        assertEquals(View.VISIBLE, page.ivAdvert.getVisibility());
        page.ivAdvert.performClick();
        assertEquals("https://cq.example/ad", nextH5Url(page.getActivity()));
    }
}
