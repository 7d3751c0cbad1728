package com.app.shanghai.metro.ui.ticket.thirdcity.suzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Suzhou's ride-code page: with the UnionPay card bound the code comes from the interconnection
 * SDK, whose service can't be reached here; the page says so and offers a retry, not the opening.
 */
@RunWith(RobolectricTestRunner.class)
public class SuZhouTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void boundCardAsksTheSdkAndShowsItsFailure() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-4\"}");
        SuZhouTicketFragment page = ticketPage(city(CityCode.CityCodeSz), SuZhouTicketFragment.class);

        assertEquals("互联互通服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
        assertEquals(View.GONE, page.tvOpenRiding.getVisibility());
    }
}
