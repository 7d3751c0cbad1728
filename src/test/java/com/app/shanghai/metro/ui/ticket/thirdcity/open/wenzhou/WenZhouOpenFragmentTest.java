package com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening Wenzhou: an expired login on the card application signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class WenZhouOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void expiredLoginSignsOut() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"2009\",\"errMsg\":\"登录过期\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeWz));
        WenZhouOpenFragment page = page(screen, WenZhouOpenFragment.class);

        assertEquals(page.getString(R.string.scan_wz_code_title), page.tvCityTips.getText().toString());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        nextIntent(screen.get(), MainActivity.class);
    }
}
