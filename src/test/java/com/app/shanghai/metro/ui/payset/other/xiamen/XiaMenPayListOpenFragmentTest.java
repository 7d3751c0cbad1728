package com.app.shanghai.metro.ui.payset.other.xiamen;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Xiamen's pay channels are signed through JD Pay: an unsigned channel asks for the JD app (not
 * installed here), a signed one shows the open success.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaMenPayListOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectwzGetpaylistPost", "{\"errCode\":\"9999\",\"list\":["
                + "{\"ChannelPay\":\"jdmetropay\",\"ChannelName\":\"京东\",\"Status\":false},"
                + "{\"ChannelPay\":\"metropay\",\"ChannelName\":\"支付宝\",\"Status\":true}]}");
    }

    @Test
    public void unsignedChannelIsSignedThroughJdPay() {
        gateway.reply("interconnectxmSignqueryPost", "{\"errCode\":\"9999\",\"state\":false}");
        gateway.reply("interconnectxmGetjdsignapplyPost", "{\"errCode\":\"9999\",\"merchant\":\"M\",\"appId\":\"A\",\"data\":\"D\"}");
        PaySetOpenListActivity host = open("100007").get();
        RecyclerView list = list(host, R.id.recyOpenList);
        assertEquals("去开通", text(list, 0, R.id.tvOpen));
        assertEquals("已开通", text(list, 1, R.id.tvOpen));
        assertTrue(gateway.bodies("interconnectwzGetpaylistPost").get(0).contains("100007"));

        tap(list, 0);
        assertTrue(gateway.bodies("interconnectxmSignqueryPost").get(0).contains("jdmetropay"));
        assertEquals(1, gateway.bodies("interconnectxmGetjdsignapplyPost").size());
        assertEquals("请先安装京东客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedChannelShowsOpenSuccess() {
        gateway.reply("interconnectxmSignqueryPost", "{\"errCode\":\"9999\",\"state\":true}");
        PaySetOpenListActivity host = open("100007").get();
        tap(list(host, R.id.recyOpenList), 0);
        assertEquals(View.VISIBLE, host.findViewById(R.id.flContent).findViewById(R.id.successLayout).getVisibility());
        assertEquals(host.getString(R.string.open_success), title(host));
        assertTrue(gateway.bodies("interconnectxmGetjdsignapplyPost").isEmpty());
    }
}
