package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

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
 * Opening Tianjin: the server's opening code authorises the user with the Tianjin SDK, whose
 * service can't be reached here; the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class TianJingOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void sdkStatusFailureIsShown() {
        gateway.reply("interconnecttjOpentjGet", "{\"errCode\":\"9999\",\"data\":\"tj-code-2\"}");
        gateway.reply("interconnecttjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"openId\":\"o2\",\"token\":\"t2\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeTj));
        TianJingOpenFragment page = page(screen, TianJingOpenFragment.class);

        assertEquals(page.getString(R.string.scan_tj_code_title), page.tvCityTips.getText().toString());
        assertTrue(gateway.bodies("interconnecttjGetauthorizeinfoGet").get(0).contains("tj-code-2"));
        assertEquals("乘车码服务暂不可用，请稍后再试", toast());
    }
}
