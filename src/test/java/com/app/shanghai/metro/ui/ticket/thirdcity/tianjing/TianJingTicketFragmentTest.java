package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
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
 * Tianjin's ride-code page: the server's opening code authorises the user with the Tianjin SDK,
 * whose "not opened" answer (its service can't be reached here) the page shows with the opening.
 */
@RunWith(RobolectricTestRunner.class)
public class TianJingTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void authorisedUserSeesTheSdkNotOpenedAnswer() {
        gateway.reply("interconnecttjOpentjGet", "{\"errCode\":\"9999\",\"data\":\"tj-code-1\"}");
        gateway.reply("interconnecttjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"openId\":\"o1\",\"token\":\"t1\"}");
        TianJingTicketFragment page = ticketPage(city(CityCode.CityCodeTj), TianJingTicketFragment.class);
        idle();

        assertTrue(gateway.bodies("interconnecttjGetauthorizeinfoGet").get(0).contains("tj-code-1"));
        assertEquals("乘车码服务暂不可用，请稍后再试", text(page, R.id.tvOpenTip));
        assertEquals(View.VISIBLE, page.tvOpenRiding.getVisibility());
    }
}
