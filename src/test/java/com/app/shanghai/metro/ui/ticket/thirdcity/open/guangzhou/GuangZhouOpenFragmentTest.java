package com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou;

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

/** Opening Guangzhou: a refused card application shows the gateway's memo. */
@RunWith(RobolectricTestRunner.class)
public class GuangZhouOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void refusedApplicationShowsMemo() {
        gateway.fail("interconnectOpencardNewGet", 1002, "该城市暂停开通");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeGz));
        GuangZhouOpenFragment page = page(screen, GuangZhouOpenFragment.class);

        assertEquals(page.getString(R.string.scan_gz_code_title), page.tvCityTips.getText().toString());
        assertEquals("该城市暂停开通", toast());
        assertTrue(gateway.bodies("interconnectwzGetpaylistPost").isEmpty());
    }
}
