package com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextH5Url;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lanzhou's ride-code page, chosen by the city's name: its scrolling notice opens its link; the
 * code comes from the interconnection SDK, unreachable here.
 */
@RunWith(RobolectricTestRunner.class)
public class LanZhouTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void noticeOpensItsLink() {
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"bannerList\":[{\"showType\":\"notice\","
                + "\"title\":\"兰州地铁1号线延时运营\",\"clickUrl\":\"https://lz.example/notice\"}]}");
        QrMarchant lanzhou = new QrMarchant();
        lanzhou.merchantId = "200301";
        lanzhou.orgID = "LZ";
        lanzhou.cityName = "兰州";
        lanzhou.isInterconnection = true;
        LanZhouTicketFragment page = ticketPage(lanzhou, LanZhouTicketFragment.class);

        assertEquals("互联互通服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
        assertEquals("兰州地铁1号线延时运营", page.scrollTextView.getText().toString());
        page.scrollTextView.performClick();
        assertEquals("https://lz.example/notice", nextH5Url(page.getActivity()));
    }
}
