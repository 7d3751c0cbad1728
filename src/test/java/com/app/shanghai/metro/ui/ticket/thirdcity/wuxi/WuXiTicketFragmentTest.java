package com.app.shanghai.metro.ui.ticket.thirdcity.wuxi;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wuxi's ride-code page: an expired login on the bind check signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class WuXiTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void expiredLoginSignsOutAndReturnsToMain() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"2008\",\"errMsg\":\"登录过期\"}");
        WuXiTicketFragment page = ticketPage(city(CityCode.CityCodeWx), WuXiTicketFragment.class);

        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        nextIntent(page.getActivity(), MainActivity.class);
        assertEquals(page.getString(R.string.third_city_qr_failed), text(page, R.id.tvQrCodeTip));
    }
}
