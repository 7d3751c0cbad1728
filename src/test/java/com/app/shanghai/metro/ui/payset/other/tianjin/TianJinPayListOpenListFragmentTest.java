package com.app.shanghai.metro.ui.payset.other.tianjin;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.torderix.tjsdk.TJMetroSdk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Tianjin's pay channels: the city is opened, the Tianjin SDK authorised with the server's auth
 * code, and the SDK's answer (not available here) is shown; without a signed channel there is no
 * default to pick.
 */
@RunWith(RobolectricTestRunner.class)
public class TianJinPayListOpenListFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
    }

    @Test
    public void opensTheCityAuthorisesTheSdkAndShowsItsAnswer() {
        gateway.reply("interconnecttjOpentjGet", "{\"errCode\":\"9999\",\"data\":\"AUTH-1\"}");
        gateway.reply("interconnecttjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"openId\":\"OPEN-1\",\"token\":\"T\"}");
        PaySetOpenListActivity host = open("100023").get();
        assertEquals("天津地铁支付方式管理", title(host));
        assertEquals("天津默认支付方式", ((TextView) host.findViewById(R.id.tvPayName)).getText().toString());
        assertTrue(gateway.bodies("interconnecttjGetauthorizeinfoGet").get(0).contains("AUTH-1"));
        assertEquals(TJMetroSdk.ERROR_MSG, ShadowToast.getTextOfLatestToast());

        host.findViewById(R.id.tvPayStatus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("尚无默认支付方式，请先开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAuthCodeEndsTheOpening() {
        gateway.reply("interconnecttjOpentjGet", "{\"errCode\":\"9999\",\"data\":\"\"}");
        open("100023");
        assertTrue(gateway.bodies("interconnecttjGetauthorizeinfoGet").isEmpty());
    }
}
