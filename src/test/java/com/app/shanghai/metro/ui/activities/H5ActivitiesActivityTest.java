package com.app.shanghai.metro.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.mobile.nebulacore.core.H5PageImpl;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ddshare.DDShareActivity;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.scan.CustomScanActivity;
import com.app.shanghai.metro.ui.scan.ScanHelper;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The activity-page container: the page's title and address, and the JS bridge the page calls
 * (AlipayJSBridge.call): the union-user check of an order, a WeChat mini program (WeChat not
 * installed here), the scanner, and sharing through
 * DingTalk, whose answer comes back through DDShareActivity. (No screen of the app opens this
 * container; it is started with the bundle NavigateManager.startH5PageAct gives a page.)
 */
@RunWith(RobolectricTestRunner.class)
public class H5ActivitiesActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private H5ActivitiesActivity mPage;
    private WebView mWeb;

    @Test
    public void pageChecksUnionUserOfOrder() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        open("十周年活动", "https://activity.example/anniversary");
        assertEquals("十周年活动", mPage.tvCenterTitle.getText().toString());
        assertEquals("https://activity.example/anniversary", shadowOf(mWeb).getLastLoadedUrl());

        gateway.reply("metropayCheckunionusermsgGet", "{\"errCode\":\"9999\",\"isSame\":true}");
        assertEquals("AlipayJSBridge._reply('cb1',{\"msg\":\"\",\"success\":true});",
                call("checkUnionUserMsg", "{\"orderNo\":\"NO1\"}", "cb1"));
        assertTrue(gateway.bodies("metropayCheckunionusermsgGet").get(0).contains("NO1"));

        gateway.fail("metropayCheckunionusermsgGet", 1002, "订单不存在");
        assertEquals("AlipayJSBridge._reply('cb2',{\"msg\":\"订单不存在\",\"success\":false});",
                call("checkUnionUserMsg", "{\"orderNo\":\"NO2\"}", "cb2"));
        assertEquals("订单不存在", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());

        assertEquals("AlipayJSBridge._reply('cb3',{\"success\":false});",
                call("launchMiniProgram", "{\"userName\":\"gh_0123456789ab\",\"path\":\"pages/index\"}", "cb3"));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageScansCodeAndSharesThroughDingTalk() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("", "https://activity.example/share");

        call("scan", "{}", "cb1");
        assertEquals(CustomScanActivity.class.getName(), shadowOf(mPage).getNextStartedActivity().getComponent().getClassName());
        ScanHelper.getInstance().notifyScanResult(true, new Intent().setData(Uri.parse("https://qr.example/x")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AlipayJSBridge._reply('cb1',{\"url\":\"https://qr.example/x\"});", shadowOf(mWeb).getLastEvaluatedJavascript());

        call("share", "{\"title\":\"邀请好友\",\"content\":\"一起乘地铁\",\"url\":\"https://activity.example/invite\"}", "cb2");
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tvShareDingTalk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AlipayJSBridge._reply('cb2',{\"success\":false});", shadowOf(mWeb).getLastEvaluatedJavascript());

        PackageInfo dingTalk = new PackageInfo();
        dingTalk.packageName = "com.alibaba.android.rimet";
        dingTalk.applicationInfo = new ApplicationInfo();
        dingTalk.applicationInfo.packageName = dingTalk.packageName;
        dingTalk.applicationInfo.metaData = new Bundle();
        dingTalk.applicationInfo.metaData.putInt("android.intent.ding.SHARE_SDK_KEY", Integer.MAX_VALUE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(dingTalk);
        call("share", "{\"title\":\"邀请好友\",\"url\":\"https://activity.example/invite\"}", "cb3");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShareDingTalk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fromDingTalk = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra("android.intent.ding.EXTRA_MESSAGE_APP_PACKAGE_NAME", "com.alibaba.android.rimet")
                .putExtra("android.intent.ding.EXTRA_COMMAND_TYPE", 1)
                .putExtra("android.intent.ding.EXTRA_BASEREQ_ERROR_CODE", 0);
        Robolectric.buildActivity(DDShareActivity.class, fromDingTalk).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AlipayJSBridge._reply('cb3',{\"success\":true});", shadowOf(mWeb).getLastEvaluatedJavascript());
    }

    private void open(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5ActivitiesActivity.class)
                .putExtra(NavigateManager.EXTRA_BUNDLE, bundle);
        mPage = Robolectric.buildActivity(H5ActivitiesActivity.class, intent).setup().get();
        mWeb = webViewIn(mPage.mContentLayout);
    }

    /** The page calls AlipayJSBridge.call(action, params, callback); answers what the page got back. */
    private String call(String action, String params, String callbackId) {
        ((H5PageImpl.Bridge) shadowOf(mWeb).getJavascriptInterface("__h5bridge")).call(action, params, callbackId);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mWeb).getLastEvaluatedJavascript();
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        ViewGroup group = (ViewGroup) view;
        return webViewIn(group.getChildAt(group.getChildCount() - 1));
    }
}
