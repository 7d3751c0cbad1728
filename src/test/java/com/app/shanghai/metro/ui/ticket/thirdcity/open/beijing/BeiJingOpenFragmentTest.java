package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening Beijing: the card applied for and the user authorised, the Beijing SDK lists the pay
 * channels; its service can't be reached here and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BeiJingOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void sdkChannelListFailureIsShown() {
        gateway.reply("interconnectOpencardNoMetropayGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"a\",\"appSecret\":\"s\","
                + "\"cityCode\":\"1000\",\"industryCode\":\"01\",\"openId\":\"o\",\"token\":\"t\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeBj));
        BeiJingOpenFragment page = page(screen, BeiJingOpenFragment.class);

        assertEquals(page.getString(R.string.scan_bj_code_title), page.tvCityTips.getText().toString());
        assertTrue(gateway.bodies("interconnectOpencardNoMetropayGet").get(0).contains("100019"));
        assertEquals("乘车码服务暂不可用，请稍后再试", toast());
    }
}
