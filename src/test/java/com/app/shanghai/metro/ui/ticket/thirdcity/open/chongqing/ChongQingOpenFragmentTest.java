package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.answer;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.leaveAndReturn;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
 * Opening Chongqing: the card applied for, the user picks UnionPay, agrees and signs; back on the
 * screen a signed channel reports the pay type and riding is open.
 */
@RunWith(RobolectricTestRunner.class)
public class ChongQingOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void signedUnionPayOpensRiding() {
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectcqGetpaychannellistGet", "{\"errCode\":\"9999\",\"payList\":[{\"payChannel\":\"01\",\"status\":\"0\"}]}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeCq));
        ChongQingOpenFragment page = page(screen, ChongQingOpenFragment.class);
        row(page.recyOpenList, 0).performClick();
        Intent agreement = nextIntent(screen.get(), ThirdCityCommonSureActivity.class);

        gateway.reply("interconnectwzBindcardPost", "{\"errCode\":\"9999\",\"signParams\":\"p\"}");
        answer(screen.get(), agreement, Activity.RESULT_OK);
        assertTrue(gateway.bodies("interconnectwzBindcardPost").get(0).contains("\"01\""));

        gateway.reply("interconnectcqGetpaychannellistGet", "{\"errCode\":\"9999\",\"payList\":[{\"payChannel\":\"01\",\"status\":\"1\"}]}");
        gateway.reply("interconnectcqSyncuserpaymentPost", "{\"errCode\":\"9999\"}");
        leaveAndReturn(screen);
        assertTrue(gateway.bodies("interconnectcqSyncuserpaymentPost").get(0).contains("unionmetropay"));
        assertEquals(View.VISIBLE, page.successLayout.getVisibility());
    }
}
