package com.app.shanghai.metro.ui.payset.other;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.dialogMessage;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The pay channels of Hefei, Wenzhou and Guangzhou (the server's channel list, signed in the
 * channel's pay app) and of Hangzhou, Ningbo and Nanjing (one Alipay row opened on the
 * riding-open screen), each page inside the city pay-list host.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySetCityOpenListFragmentTest {

    private static final String CHANNELS = "{\"errCode\":\"9999\",\"list\":["
            + "{\"ChannelPay\":\"metropay\",\"ChannelName\":\"支付宝\",\"Status\":false},"
            + "{\"ChannelPay\":\"wechatmetropay\",\"ChannelName\":\"微信\",\"Status\":false},"
            + "{\"ChannelPay\":\"unionmetropay\",\"ChannelName\":\"银联\",\"Status\":true}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectwzGetpaylistPost", CHANNELS);
    }

    @Test
    public void channelCitiesListChannelsAndSignInThePayApp() {
        String[][] cities = {{"100009", "开通后可在合肥地铁扫码乘车"}, {"100008", "开通后可在温州轨道交通扫码乘车"},
                {"100021", "开通后可在广州地铁扫码乘车"}};
        for (String[] city : cities) {
            Activity host = open(city[0]).get();
            RecyclerView list = list(host, R.id.recyOpenList);
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals("去开通", text(list, 0, R.id.tvOpen));
            assertEquals("已开通", text(list, 2, R.id.tvOpen));
            assertEquals(city[1], ((TextView) host.findViewById(R.id.flContent).findViewById(R.id.tvCityTips)).getText().toString());
        }
        assertTrue(gateway.bodies("interconnectwzGetpaylistPost").get(2).contains("100021"));

        // Hefei: Alipay signs in the Alipay app (missing here), WeChat's sign page is a web page.
        Activity host = open("100009").get();
        RecyclerView list = list(host, R.id.recyOpenList);
        gateway.reply("interconnectxmSignqueryPost", "{\"errCode\":\"9999\",\"state\":false}");
        gateway.reply("interconnectwzBindcardPost", "{\"errCode\":\"9999\",\"signInfo\":\"SIGN-A\"}");
        tap(list, 0);
        assertEquals(host.getString(R.string.load_alipay_app), dialogMessage());
        assertTrue(gateway.bodies("interconnectwzBindcardPost").get(0).contains("metropay"));

        gateway.reply("interconnectwzBindcardPost", "{\"errCode\":\"9999\",\"signInfo\":\"https://pay.example/sign\"}");
        tap(list, 1);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        Bundle extras = page.getBundleExtra(NavigateManager.EXTRA_BUNDLE);
        assertEquals("https://pay.example/sign", extras.getString("url"));

        tap(list, 2);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(2, gateway.bodies("interconnectxmSignqueryPost").size());
    }

    @Test
    public void channelSignedAlreadyShowsOpenSuccess() {
        gateway.reply("interconnectxmSignqueryPost", "{\"errCode\":\"9999\",\"state\":true}");
        PaySetOpenListActivity host = open("100021").get();
        assertEquals("广州地铁支付方式管理", title(host));
        tap(list(host, R.id.recyOpenList), 0);
        assertEquals(View.VISIBLE, host.findViewById(R.id.flContent).findViewById(R.id.successLayout).getVisibility());
        assertEquals(host.getString(R.string.open_success), title(host));
    }

    @Test
    public void refusedOpeningShowsTheServerMessage() {
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"5001\",\"errMsg\":\"暂未开放\"}");
        open("100008");
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        assertTrue(gateway.bodies("interconnectwzGetpaylistPost").isEmpty());
    }

    @Test
    public void merchantCitiesShowOneAlipayRowOpenedOnTheRidingScreen() {
        gateway.reply("interconnectGetmerchantlistGet", merchants(false));
        for (String city : new String[]{"100005", "100010"}) {
            RecyclerView list = list(open(city).get(), R.id.recyOpenList);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("去开通", text(list, 0, R.id.tvOpen));
        }

        Activity hangzhou = open("100006").get();
        tap(list(hangzhou, R.id.recyOpenList), 0);
        Intent riding = shadowOf(hangzhou).getNextStartedActivity();
        assertEquals(ThridOpenRidingActivity.class.getName(), riding.getComponent().getClassName());
        assertEquals("100006", riding.getSerializableExtra(NavigateManager.EXTRA_SERIALIZABLE));

        gateway.reply("interconnectGetmerchantlistGet", merchants(true));
        shadowOf(hangzhou).receiveResult(riding, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开通", text(list(hangzhou, R.id.recyOpenList), 0, R.id.tvOpen));
        assertTrue(gateway.bodies("interconnectOpencardNewGet").isEmpty());
    }

    private static String merchants(boolean hangzhouOpen) {
        return "{\"errCode\":\"9999\",\"data\":[{\"merchantId\":\"100005\",\"state\":false},"
                + "{\"merchantId\":\"100006\",\"state\":" + hangzhouOpen + "},{\"merchantId\":\"100010\",\"state\":false}]}";
    }
}
