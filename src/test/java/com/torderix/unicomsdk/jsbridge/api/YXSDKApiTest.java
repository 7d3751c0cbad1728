package com.torderix.unicomsdk.jsbridge.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.shanghai.metro.testing.GatewayRule;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "yxsdk" JS module of the union ride-code pages: what the page gets back for its calls.
 */
@RunWith(RobolectricTestRunner.class)
public class YXSDKApiTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private WebView mWeb;

    @Test
    public void pageCallsAreAnsweredAsTheModuleSays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BwtYXHybirdActivity.class)
                .putExtra("url", "https://ride.example/yx")
                .putExtra("config", new BwtYXHybirdActivity.Config("yx-app", "0123456789abcdef"));
        BwtYXHybirdActivity page = Robolectric.buildActivity(BwtYXHybirdActivity.class, intent).setup().get();
        mWeb = webViewIn(page.getWindow().getDecorView());
        assertEquals("https://ride.example/yx", shadowOf(mWeb).getLastLoadedUrl());

        assertTrue(call("getDeviceId", "{}").matches("YXBridge._reply\\('c',true,\\{\"deviceId\":\".+\"\\}\\);"));
        assertEquals("YXBridge._reply('c',true,null);", call("nativeSetStorage", "{\"key\":\"city\",\"value\":\"上海\"}"));
        assertEquals("YXBridge._reply('c',true,{\"value\":\"上海\"});", call("nativeGetStorage", "{\"key\":\"city\"}"));
        assertEquals("YXBridge._reply('c',false,\"参数为空!\");", call("getAccessId", "{}"));
        assertEquals("YXBridge._reply('c',false,\"唤起页面时参数为空!\");", call("getAccessId", "{\"userId\":\"u1\"}"));
        assertEquals("YXBridge._reply('c',true,null);", call("setWebviewTitle", "{\"title\":\"乘车码\"}"));
        assertEquals("乘车码", firstText(page.getTitleBar()));

        String appInfo = call("getAppInfo", "{}");
        assertTrue(appInfo, appInfo.contains("\"appId\":\"yx-app\"") && appInfo.contains("\"bundleId\":\"com.app.shanghai.metro\""));
        assertEquals("YXBridge._reply('c',true,null);", call("setScreenAlwaysLight", "{\"always\":\"1\"}"));
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("YXBridge._reply('c',false,\"未登录\");", call("needDDHAuthInfo", "{}"));
        assertTrue(call("rsaEncryptByPublicKey", "{\"str\":\"13800000000\"}").startsWith("YXBridge._reply('c',true,{\"encrypt\":"));

        call("getPositionStatus", "{}");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        page.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("YXBridge._reply('c',true,{\"status\":\"1\"});", shadowOf(mWeb).getLastEvaluatedJavascript());
    }

    private String call(String method, String params) {
        ((BwtYXHybirdActivity.Bridge) shadowOf(mWeb).getJavascriptInterface("__yxbridge")).call("yxsdk", method, params, "c");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mWeb).getLastEvaluatedJavascript();
    }

    private static String firstText(ViewGroup group) {
        return ((TextView) group.getChildAt(0)).getText().toString();
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webViewIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
