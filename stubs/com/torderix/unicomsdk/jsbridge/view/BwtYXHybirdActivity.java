// Stand-in for the union SDK's H5 container activity (BwtYXHybirdActivity): a title bar over a
// WebView that loads the "url" extra. The SDK config and open info come with the Intent that opens
// the first page (extras "config", "openInfo") and stay for the pages it opens. Location
// permission requests are answered to the parked JS callback; the DDH account info has no source
// here, so a request for it is answered as not signed in.
package com.torderix.unicomsdk.jsbridge.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.torderix.sdk.core.model.OpenInfo;
import com.torderix.unicomsdk.jsbridge.EventRegistry;
import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.TitleBar;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class BwtYXHybirdActivity extends Activity implements HybridContainer {

    public enum RequestType {
        FINE_LOACTION, GETDDHAUTHINFO
    }

    /** The SDK's app id and the key pages' text is encrypted with. */
    public static class Config implements Serializable {

        private final String appId;
        private final String encryptKey;

        public Config(String appId, String encryptKey) {
            this.appId = appId;
            this.encryptKey = encryptKey;
        }

        public String getAppId() {
            return appId;
        }

        public String getEncryptKey() {
            return encryptKey;
        }
    }

    private static final int REQUEST_LOCATION = 1;

    private static Config sConfig;
    private static OpenInfo sOpenInfo;

    private final EventRegistry mEventRegistry = new EventRegistry();
    private final Map<RequestType, BridgeCallback> mPending = new EnumMap<>(RequestType.class);
    private TitleBar mTitleBar;

    public static Config getConfig() {
        return sConfig;
    }

    public static OpenInfo getOpenInfo() {
        return sOpenInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("config")) {
            sConfig = (Config) getIntent().getSerializableExtra("config");
        }
        if (getIntent().hasExtra("openInfo")) {
            sOpenInfo = (OpenInfo) getIntent().getSerializableExtra("openInfo");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public EventRegistry getEventRegistry() {
        return mEventRegistry;
    }

    @Override
    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    /** 1 when fine location is granted, else 0. */
    public int checkLocationPermission() {
        return checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }

    public void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    /** Parks callback until the request of this type is answered. */
    public void setPendingCallback(RequestType type, BridgeCallback callback) {
        if (type == RequestType.GETDDHAUTHINFO) {
            callback.onFailure("未登录");
            return;
        }
        mPending.put(type, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BridgeCallback callback = requestCode == REQUEST_LOCATION ? mPending.remove(RequestType.FINE_LOACTION) : null;
        if (callback != null) {
            Map<String, String> result = new HashMap<>();
            result.put("status", String.valueOf(checkLocationPermission()));
            callback.onSuccess(result);
        }
    }
}
