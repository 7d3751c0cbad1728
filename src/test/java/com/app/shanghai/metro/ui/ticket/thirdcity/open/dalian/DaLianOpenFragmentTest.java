package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonSureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening Dalian: a card already bound shows UnionPay as opened, and a tap on it does nothing; a card
 * opened but not yet paid goes to Dalian's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class DaLianOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void boundCardShowsOpened() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-4\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeDl));
        DaLianOpenFragment page = page(screen, DaLianOpenFragment.class);

        View union = row(page.recyOpenList, 0);
        assertEquals("已开通", ((TextView) union.findViewById(R.id.tvOpen)).getText().toString());
        union.performClick();
        assertTrue(gateway.bodies("unionmetropayGetaccessurlGet").isEmpty());
    }

    @Test
    public void openedUnpaidCardConfirmsForDalian() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-2\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeDl));
        page(screen, DaLianOpenFragment.class);

        Intent confirm = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(CityCode.CityCodeDl.getCityCode(), confirm.getStringExtra(ThirdCityCommonSureActivity.EXTRA_CITY_CODE));
    }
}
