package com.app.shanghai.metro.ui.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Brings a test to the ride code tab of the main screen as a signed-in user who has opened
 * riding with the given pay type (location granted, so the tab checks the user at once).
 */
public final class RideCodeTab {

    private RideCodeTab() {
    }

    public static MainActivity open(GatewayRule gateway, String payType) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"1\","
                + "\"metropayType\":\"" + payType + "\",\"userId\":\"u1\",\"userMobile\":\"13800000000\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabIndex", 2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
