package com.app.shanghai.metro.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alipay.mobile.nebulacore.core.H5PageImpl;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shop tab (tab 3 of the main screen): the shop page whose address the gateway gives, and its
 * calls into the app through the JS bridge (discounts near the user, applying for one).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pageGetsTheDiscountsNearTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2336);
        fix.setLongitude(121.4756);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        gateway.reply("discountGetdiscountlistGet", "{\"errCode\":\"9999\",\"discountList\":[{\"itemId\":\"I1\",\"shopId\":\"S1\"}]}");

        WebView page = openShopPage();
        assertEquals("http://127.0.0.1/shop", shadowOf(page).getLastLoadedUrl());
        callBridge(page, "metroNearDiscount", "{}");

        assertTrue(gateway.bodies("discountGetdiscountlistGet").get(0).contains("121.4756"));
        String reply = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(reply, reply.startsWith("AlipayJSBridge._reply('cb1',"));
        assertTrue(reply, reply.contains("\"success\":true") && reply.contains("\"itemId\":\"I1\"") && reply.contains("\"latitude\":31.2336"));
    }

    @Test
    public void signedOutUserApplyingIsAskedToSignIn() {
        WebView page = openShopPage();
        callBridge(page, "metroApplyDiscount", "{\"itemId\":\"I1\",\"shopId\":\"S1\"}");

        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"success\":false"));
        assertTrue(gateway.bodies("discountApplydiscountPost").isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        MainActivity main = (MainActivity) page.getContext();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageAddressNotHadShowsTheRetry() {
        gateway.fail("systemconfigGeturlGet", 6001, "网络不给力");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tvRefresh).isShown());

        gateway.reply("systemconfigGeturlGet", "{\"errCode\":\"9999\",\"configUrl\":\"http://127.0.0.1/shop\"}");
        main.findViewById(R.id.tvRefresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/shop", shadowOf(findWebView(main.findViewById(R.id.flShopContent))).getLastLoadedUrl());
    }

    private WebView openShopPage() {
        gateway.reply("systemconfigGeturlGet", "{\"errCode\":\"9999\",\"configUrl\":\"http://127.0.0.1/shop\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.lay4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return findWebView(main.findViewById(R.id.flShopContent));
    }

    /** What the page's AlipayJSBridge.call(action, params, callback) hands to the app. */
    private static void callBridge(WebView page, String action, String params) {
        ((H5PageImpl.Bridge) shadowOf(page).getJavascriptInterface("__h5bridge")).call(action, params, "cb1");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
