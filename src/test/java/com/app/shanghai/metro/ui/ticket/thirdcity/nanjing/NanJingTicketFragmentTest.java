package com.app.shanghai.metro.ui.ticket.thirdcity.nanjing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.SwitchCityDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Nanjing's ride-code page: a city added to the merchant list since last time is announced; its
 * tip opens the city list, where an opened city switches the ride-code tab. A rider located in
 * Nanjing, not opened there, is offered Nanjing's own opening screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NanJingTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void newCityTipOpensTheListAndSwitchesCity() {
        SharePreferenceUtils.saveSharePerfence("openList", Collections.singletonList(city(CityCode.CityCodeNj)));
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":["
                + "{\"merchantId\":\"100010\",\"merchantName\":\"南京\",\"state\":true},"
                + "{\"merchantId\":\"100009\",\"merchantName\":\"合肥\",\"cityName\":\"合肥\",\"state\":true}]}");
        NanJingTicketFragment page = ticketPage(city(CityCode.CityCodeNj), NanJingTicketFragment.class);
        MainActivity main = (MainActivity) page.getActivity();

        assertEquals("新开通：合肥", text(page, R.id.tvNewCity));
        page.tvNewCity.performClick();
        idle();
        assertEquals(View.GONE, page.tvNewCity.getVisibility());
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyQrList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(HeFeiTicketFragment.class, main.getSupportFragmentManager()
                .findFragmentByTag("tab_ticket").getClass());
    }

    @Test
    public void riderInNanjingNotOpenedIsOfferedNanjingsOwnOpening() {
        // a fix in Nanjing, cached for the next lookup
        new LocationService().mLocationListener.onLocationChanged(new AMapLocation(new Location("gps")) {
            @Override
            public String getCityCode() {
                return "025";
            }
        });
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":["
                + "{\"merchantId\":\"100010\",\"cityId\":\"025\",\"cityName\":\"南京\",\"state\":false}]}");
        HeFeiTicketFragment page = ticketPage(city(CityCode.CityCodeHf), HeFeiTicketFragment.class);

        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SwitchCityDialog).findFirst().get()
                .findViewById(R.id.tvYes).performClick();
        nextIntent(page.getActivity(), ThridOpenRidingActivity.class);
    }
}
