// Stand-in for the union SDK's H5 container activity (BwtYXHybirdActivity): a title bar over a
// WebView that loads the "url" extra. The page calls YXBridge.call(module, method, params,
// callback): the module's @JsMethod of that name runs (module "yxsdk": YXSDKApi) and its answer
// goes to the callback as (ok, result). The SDK config and open info come with the Intent that opens
// the first page (extras "config", "openInfo") and stay for the pages it opens. Location
// permission requests are answered to the parked JS callback; the DDH account info has no source
// here, so a request for it is answered as not signed in.
package com.torderix.unicomsdk.jsbridge.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.torderix.sdk.core.model.OpenInfo;
import com.torderix.unicomsdk.jsbridge.EventRegistry;
import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.TitleBar;
import com.torderix.unicomsdk.jsbridge.annotation.JsMethod;
import com.torderix.unicomsdk.jsbridge.api.YXSDKApi;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.callback.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
    private static final String BRIDGE_NAME = "__yxbridge";
    /** Defines YXBridge on the page. */
    private static final String BRIDGE_JS = "(function(){if(window.YXBridge)return;var cbs={},n=0;window.YXBridge={"
            + "call:function(m,a,p,cb){var id='cb'+(n++);if(cb)cbs[id]=cb;"
            + BRIDGE_NAME + ".call(m,a,JSON.stringify(p||{}),cb?id:'');},"
            + "_reply:function(id,ok,r){var cb=cbs[id];delete cbs[id];if(cb)cb(ok,r);}};})();";
    /** The JS modules by name. */
    private static final Map<String, Class<?>> MODULES = new HashMap<>();

    static {
        MODULES.put(YXSDKApi.getModuleName(), YXSDKApi.class);
    }

    private static Config sConfig;
    private static OpenInfo sOpenInfo;

    private final EventRegistry mEventRegistry = new EventRegistry();
    private final Map<RequestType, BridgeCallback> mPending = new EnumMap<>(RequestType.class);
    private TitleBar mTitleBar;
    private WebView mWebView;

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
        final WebView webView = new WebView(this);
        mWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(BRIDGE_JS, null);
            }
        });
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

    /** Called by the page's script on a WebView thread; the modules run on the main thread. */
    public final class Bridge {
        @JavascriptInterface
        public void call(final String module, final String method, final String params, final String callbackId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    invoke(module, method, params, new Reply(callbackId));
                }
            });
        }
    }

    private void invoke(String module, String name, String params, Reply reply) {
        Class<?> api = MODULES.get(module);
        Method target = null;
        if (api != null) {
            for (Method method : api.getMethods()) {
                if (method.getName().equals(name) && method.isAnnotationPresent(JsMethod.class)
                        && Modifier.isStatic(method.getModifiers())) {
                    target = method;
                }
            }
        }
        if (target == null) {
            reply.fail("no method " + module + "." + name);
            return;
        }
        try {
            target.invoke(null, this, mWebView, new JSONObject(TextUtils.isEmpty(params) ? "{}" : params), reply);
        } catch (JSONException e) {
            reply.fail("参数错误");
        } catch (InvocationTargetException e) {
            reply.fail(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            reply.fail(e.toString());
        }
    }

    /** Answers one JS call: YXBridge._reply(callbackId, ok, result). */
    private final class Reply implements JsCallback {
        private final String mCallbackId;

        Reply(String callbackId) {
            mCallbackId = callbackId;
        }

        @Override
        public String getCallbackId() {
            return mCallbackId;
        }

        @Override
        public void success() {
            send(true, null);
        }

        @Override
        public void success(Object result) {
            send(true, result);
        }

        @Override
        public void fail(String message) {
            send(false, message);
        }

        @Override
        public void fail(String code, String message) {
            Map<String, String> result = new HashMap<>();
            result.put("code", code);
            result.put("message", message);
            send(false, result);
        }

        @Override
        public void onSuccess(Object result) {
            success(result);
        }

        @Override
        public void onFailure(String message) {
            fail(message);
        }

        private void send(boolean ok, Object result) {
            if (TextUtils.isEmpty(mCallbackId)) {
                return;
            }
            final String script = "YXBridge._reply('" + mCallbackId + "'," + ok + ","
                    + (result instanceof String ? JSONObject.quote((String) result) : String.valueOf(JSONObject.wrap(result)))
                    + ");";
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.evaluateJavascript(script, null);
                }
            });
        }
    }
}
