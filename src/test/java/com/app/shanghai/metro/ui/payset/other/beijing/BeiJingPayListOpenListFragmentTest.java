package com.app.shanghai.metro.ui.payset.other.beijing;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.ruubypay.subwaycode.sdk.common.RPService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Beijing's pay channels come from the Beijing ride-QR SDK after the city is opened and the SDK
 * authorised; the SDK cannot list channels here, and the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BeiJingPayListOpenListFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
    }

    @Test
    public void opensTheCityAuthorisesTheSdkAndShowsItsAnswer() {
        gateway.reply("interconnectOpencardNoMetropayGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"APP\",\"openId\":\"OPEN\",\"token\":\"T\"}");
        PaySetOpenListActivity host = open("100019").get();
        assertEquals("北京地铁支付方式管理", title(host));
        assertEquals("北京默认支付方式", ((TextView) host.findViewById(R.id.tvPayName)).getText().toString());
        assertTrue(gateway.bodies("interconnectOpencardNoMetropayGet").get(0).contains("100019"));
        assertEquals(1, gateway.bodies("interconnectbjGetauthorizeinfoGet").size());
        assertEquals(RPService.MSG_UNAVAILABLE, ShadowToast.getTextOfLatestToast());

        // With no signed channel the default-channel picker does not open.
        host.findViewById(R.id.layPaySet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof PaySetBeiJingDiaolog);
    }

    @Test
    public void refusedOpeningShowsTheServerMessage() {
        gateway.reply("interconnectOpencardNoMetropayGet", "{\"errCode\":\"4001\",\"errMsg\":\"请先开通上海地铁乘车码\"}");
        open("100019");
        assertEquals("请先开通上海地铁乘车码", ShadowToast.getTextOfLatestToast());
        assertTrue(gateway.bodies("interconnectbjGetauthorizeinfoGet").isEmpty());
    }
}
