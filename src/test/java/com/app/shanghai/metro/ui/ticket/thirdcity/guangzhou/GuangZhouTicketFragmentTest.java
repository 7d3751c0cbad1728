package com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Guangzhou's ride-code page: the Guangzhou SDK can't start here and the page says so; the
 * "more" menu's missing-entry notice leads to the trips waiting for an entry station.
 */
@RunWith(RobolectricTestRunner.class)
public class GuangZhouTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void sdkUnavailableAndMissingEntryLeadsToTrips() {
        GuangZhouTicketFragment page = ticketPage(city(CityCode.CityCodeGz), GuangZhouTicketFragment.class);
        idle();
        assertEquals(page.getString(R.string.third_city_qr_failed_msg, page.getString(R.string.third_city_gz_init_failed)),
                text(page, R.id.tvQrCodeTip));

        page.vMore.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.vBom).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        nextIntent(page.getActivity(), GuangZhouDanBianActivity.class);
    }
}
