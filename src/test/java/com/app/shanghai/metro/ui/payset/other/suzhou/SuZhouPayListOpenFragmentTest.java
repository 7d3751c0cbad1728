package com.app.shanghai.metro.ui.payset.other.suzhou;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.dialogMessage;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonSureActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Suzhou's UnionPay channel: each bind status of the server leads to its step, from the UnionPay
 * sign-up page through the agreement to the open success.
 */
@RunWith(RobolectricTestRunner.class)
public class SuZhouPayListOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void unionPayIsOpenedStepByStepFromTheBindStatus() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectszGetbindstatusPost", status("-1"));
        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://union.example/open\"}");
        ActivityController<PaySetOpenListActivity> controller = open("100012");
        PaySetOpenListActivity host = controller.get();
        assertEquals(host.getString(R.string.openUnionTips_sz), dialogMessage());
        assertEquals("去开通", text(list(host, R.id.recyOpenList), 0, R.id.tvOpen));

        tap(list(host, R.id.recyOpenList), 0);
        Intent union = shadowOf(host).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), union.getComponent().getClassName());
        assertEquals("https://union.example/open", union.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));

        // Back from UnionPay the status asks for the agreement, then the city is opened.
        gateway.reply("interconnectszGetbindstatusPost", status("-2"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sure = shadowOf(host).getNextStartedActivity();
        assertEquals(ThirdCityCommonSureActivity.class.getName(), sure.getComponent().getClassName());
        assertEquals("100012", sure.getStringExtra("cityCode"));

        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectszGetbindstatusPost", status("-3"));
        gateway.reply("interconnectszInformPost", "{\"errCode\":\"9999\"}");
        shadowOf(host).receiveResult(sure, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        View success = host.findViewById(R.id.flContent).findViewById(R.id.successLayout);
        assertEquals(View.VISIBLE, success.getVisibility());
        assertTrue(gateway.bodies("interconnectszInformPost").get(0).contains("100012"));

        // Back first leaves the success page for the list, then closes the screen.
        host.findViewById(R.id.tvLeftTitle).performClick();
        assertEquals(View.GONE, success.getVisibility());
        assertEquals("已开通", text(list(host, R.id.recyOpenList), 0, R.id.tvOpen));
        assertFalse(host.isFinishing());
        host.findViewById(R.id.tvLeftTitle).performClick();
        assertTrue(host.isFinishing());
    }

    static String status(String status) {
        return "{\"errCode\":\"9999\",\"status\":\"" + status + "\"}";
    }
}
