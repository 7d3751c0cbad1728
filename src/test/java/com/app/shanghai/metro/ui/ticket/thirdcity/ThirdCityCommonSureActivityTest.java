package com.app.shanghai.metro.ui.ticket.thirdcity;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.answer;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The opening agreement a city's pay channel goes through: confirmed only once ticked; leaving it
 * otherwise answers "cancelled", which closes the opening screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdCityCommonSureActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void tickedAgreementConfirmsAndLeavingCancels() {
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectcqGetpaychannellistGet", "{\"errCode\":\"9999\",\"payList\":[{\"payChannel\":\"01\",\"status\":\"0\"}]}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeCq));
        row(CityPages.page(screen, ChongQingOpenFragment.class).recyOpenList, 0).performClick();
        Intent agreement = nextIntent(screen.get(), ThirdCityCommonSureActivity.class);

        ThirdCityCommonSureActivity sure = Robolectric.buildActivity(ThirdCityCommonSureActivity.class, agreement).setup().get();
        assertTrue(sure.tvSureContent.getText().toString().startsWith("您正在开通重庆乘车码服务"));
        assertFalse(sure.tvSure.isEnabled());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sure).getResultCode());
        sure.cbContract.setChecked(true);
        sure.tvSure.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sure).getResultCode());
        assertTrue(sure.isFinishing());

        answer(screen.get(), agreement, Activity.RESULT_CANCELED);
        assertTrue(screen.get().isFinishing());
    }
}
