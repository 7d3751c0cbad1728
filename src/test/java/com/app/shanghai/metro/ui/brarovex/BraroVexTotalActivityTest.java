package com.app.shanghai.metro.ui.brarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.scan.CustomScanActivity;
import com.app.shanghai.metro.ui.scan.ScanHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared bikes: the providers listed by the gateway, each opening its page, which asks the app
 * for the rider's location and for a bike's QR code through the "metro" JS bridge. (No screen of
 * the app opens the list; it is started directly.)
 */
@RunWith(RobolectricTestRunner.class)
public class BraroVexTotalActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void providerPageGetsLocationAndScannedBikeCode() throws Exception {
        gateway.reply("brarovexGetlistGet", "{\"errCode\":\"9999\",\"braroVexAd\":{\"imageUrl\":\"http://127.0.0.1/ad.png\"},"
                + "\"braroVexList\":[{\"code\":\"ofo\",\"tips\":\"首骑免费\"},{\"code\":\"mobike\",\"tips\":\"月卡5折\",\"configLabel\":\"推荐\"}]}");
        BraroVexTotalActivity total = Robolectric.buildActivity(BraroVexTotalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = total.recyBraroVex;
        list.measure(0, 0);
        list.layout(0, 0, 2000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnGo).performClick();
        Intent next = shadowOf(total).getNextStartedActivity();

        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        BraroVexActivity page = Robolectric.buildActivity(BraroVexActivity.class, next).setup().get();
        WebView web = webViewIn(page.contentLayout);
        assertEquals("https://h5.mobike.com/#/mobike-map?platform=122", shadowOf(web).getLastLoadedUrl());
        BraroVexActivity.JsInteration bridge = (BraroVexActivity.JsInteration) shadowOf(web).getJavascriptInterface("metro");

        bridge.getNALocation("{}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:naLocationCallback(") && js.contains("\"latitude\":31.23"));

        bridge.scanMobikeQRCode("{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CustomScanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ScanHelper.getInstance().notifyScanResult(true, new Intent().setData(Uri.parse("MB20240501")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:qrCodeCallback({\"bikeCodeResult\":\"MB20240501\"})", shadowOf(web).getLastEvaluatedJavascript());
    }

    private static WebView webViewIn(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        return webViewIn(group.getChildAt(group.getChildCount() - 1));
    }
}
