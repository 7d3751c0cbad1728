package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextH5Url;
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

/** Dalian's ride-code page: without a UnionPay account the opening leads to UnionPay's page. */
@RunWith(RobolectricTestRunner.class)
public class DaLianTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void noUnionAccountOpensTheUnionPage() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-1\"}");
        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://union.example/reg\"}");
        DaLianTicketFragment page = ticketPage(city(CityCode.CityCodeDl), DaLianTicketFragment.class);

        assertEquals(page.getString(R.string.openUnionTips_dl), text(page, R.id.tvOpenTip));
        page.tvOpenRiding.performClick();
        assertEquals("https://union.example/reg", nextH5Url(page.getActivity()));
    }

    @Test
    public void unpaidTripShowsTheServerMessage() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"5016\",\"errMsg\":\"您有未支付的行程\"}");
        DaLianTicketFragment page = ticketPage(city(CityCode.CityCodeDl), DaLianTicketFragment.class);

        assertEquals("您有未支付的行程，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }
}
