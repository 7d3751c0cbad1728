package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextH5Url;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.leaveAndReturn;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opening Suzhou: without a UnionPay account the screen says to open one; the UnionPay row leads
 * to UnionPay's page and, back from it, the card's state is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class SuZhouOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void noUnionAccountLeadsToUnionPage() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-1\"}");
        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://union.example/sz\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeSz));
        SuZhouOpenFragment page = page(screen, SuZhouOpenFragment.class);

        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg);
        assertEquals(page.getString(R.string.openUnionTips_sz), tips.getText().toString());
        row(page.recyOpenList, 0).performClick();
        assertEquals("https://union.example/sz", nextH5Url(screen.get()));

        leaveAndReturn(screen);
        assertEquals(2, gateway.bodies("interconnectszGetbindstatusPost").size());
    }
}
