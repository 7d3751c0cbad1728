package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.answer;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * Opening Changzhou: a UnionPay card waiting for confirmation goes through the agreement; agreed,
 * the card is applied for and, once UnionPay is told, riding is open.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangZhouOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void agreedCardIsOpened() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-2\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeCz));
        ChangZhouOpenFragment page = page(screen, ChangZhouOpenFragment.class);
        assertEquals(page.getString(R.string.scan_cz_code_title), page.tvCityTips.getText().toString());

        Intent agreement = nextIntent(screen.get(), ThirdCityCommonSureActivity.class);
        assertEquals("100016", agreement.getStringExtra("cityCode"));
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-3\"}");
        gateway.reply("interconnectszInformPost", "{\"errCode\":\"9999\"}");
        answer(screen.get(), agreement, Activity.RESULT_OK);

        assertTrue(gateway.bodies("interconnectszInformPost").get(0).contains("100016"));
        assertEquals(View.VISIBLE, page.successLayout.getVisibility());
        assertEquals(page.getString(R.string.open_success),
                ((TextView) screen.get().findViewById(R.id.tvCenterTitle)).getText().toString());
    }
}
