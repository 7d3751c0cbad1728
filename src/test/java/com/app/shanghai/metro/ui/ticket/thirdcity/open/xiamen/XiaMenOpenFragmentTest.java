package com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening Xiamen: its channels sign in the JD app, which is asked to be installed. */
@RunWith(RobolectricTestRunner.class)
public class XiaMenOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void jdChannelNeedsTheJdApp() {
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectwzGetpaylistPost", "{\"errCode\":\"9999\",\"list\":[{\"ChannelPay\":\"jdmetropay\",\"Status\":false},"
                + "{\"ChannelPay\":\"metropay\",\"Status\":false}]}");
        gateway.reply("interconnectxmGetjdsignapplyPost", "{\"errCode\":\"9999\",\"merchant\":\"m\",\"appId\":\"a\",\"bizType\":\"b\",\"data\":\"d\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeXm));
        XiaMenOpenFragment page = page(screen, XiaMenOpenFragment.class);

        row(page.recyOpenList, 0).performClick();
        assertEquals(page.getString(R.string.third_city_install_jd), toast());
        // Xiamen's other channels sign through JD as well.
        row(page.recyOpenList, 1).performClick();
        assertEquals(2, gateway.bodies("interconnectxmGetjdsignapplyPost").size());
    }
}
