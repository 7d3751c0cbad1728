package com.app.shanghai.metro.ui.ticket.thirdcity.changzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPages;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changzhou's ride-code page: a UnionPay card not yet bound to the city offers the opening. */
@RunWith(RobolectricTestRunner.class)
public class ChangZhouTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void unboundCardShowsNotOpenedAndOpensTheCity() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-1\"}");
        ChangZhouTicketFragment page = ticketPage(city(CityCode.CityCodeCz), ChangZhouTicketFragment.class);

        assertEquals("常州乘车码", text(page, R.id.tvQrCodeTitle));
        assertTrue(gateway.bodies("interconnectszGetbindstatusPost").get(0).contains("100016"));
        assertEquals(page.getString(R.string.third_city_not_open), text(page, R.id.tvOpenTip));
        page.tvOpenRiding.performClick();
        ThirdCityCommonOpenActivity open = CityPages.next(page.getActivity(), ThirdCityCommonOpenActivity.class);
        assertTrue(open.getSupportFragmentManager().getFragments().get(0) instanceof ChangZhouOpenFragment);
    }
}
