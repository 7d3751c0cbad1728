package com.app.shanghai.metro.ui.payset.other.changzhou;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.dialogMessage;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonSureActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changzhou's UnionPay channel: arrears block opening, and leaving the agreement unsigned closes
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangZhouPayListOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
    }

    @Test
    public void arrearsBlockOpeningAndAreShownAgainOnTap() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"5016\",\"errMsg\":\"您有欠费行程，请先补缴\"}");
        PaySetOpenListActivity host = open("100016").get();
        assertEquals("您有欠费行程，请先补缴", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        tap(list(host, R.id.recyOpenList), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("您有欠费行程，请先补缴", dialogMessage());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(gateway.bodies("unionmetropayGetaccessurlGet").isEmpty());
    }

    @Test
    public void agreementLeftUnsignedClosesThePage() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"9999\",\"status\":\"-2\"}");
        PaySetOpenListActivity host = open("100016").get();
        Intent sure = shadowOf(host).getNextStartedActivity();
        assertEquals(ThirdCityCommonSureActivity.class.getName(), sure.getComponent().getClassName());
        assertEquals("100016", sure.getStringExtra("cityCode"));

        shadowOf(host).receiveResult(sure, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(gateway.bodies("interconnectOpencardNewGet").isEmpty());
    }
}
