package com.app.shanghai.metro.ui.payset.other.wuxi;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Wuxi's UnionPay channel shows as opened when the server says so, and a refused status query is
 * reported.
 */
@RunWith(RobolectricTestRunner.class)
public class WuXiPayListOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void openedChannelShowsOpenedAndRefusalIsReported() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-4\"}");
        PaySetOpenListActivity host = open("100011").get();
        RecyclerView list = list(host, R.id.recyOpenList);
        assertEquals("已开通", text(list, 0, R.id.tvOpen));
        assertEquals(host.getString(R.string.scan_wx_code_title),
                ((TextView) host.findViewById(R.id.flContent).findViewById(R.id.tvCityTips)).getText().toString());
        tap(list, 0);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(gateway.bodies("interconnectszGetbindstatusPost").get(0).contains("100011"));

        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"5002\",\"errMsg\":\"银联服务繁忙\"}");
        open("100011");
        assertEquals("银联服务繁忙", ShadowToast.getTextOfLatestToast());
    }
}
