// Stand-in for mPaaS's H5 page: a WebView that loads the bundle's "url", with the user agent from
// the H5UaProvider, and a small JS bridge: the page calls
// AlipayJSBridge.call(action, params, callback); the registered plugins get the call as an H5Event
// and answer the callback through H5BridgeContext.sendBridgeResult. When a page finishes loading
// the plugins get "h5PageFinished".
package com.alipay.mobile.nebulacore.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5PluginManager;
import com.alipay.mobile.nebula.provider.H5UaProvider;
import com.alipay.mobile.nebula.webview.APWebView;

public class H5PageImpl implements H5Page {

    public static final String EVENT_PAGE_FINISHED = "h5PageFinished";

    private static final String BRIDGE_NAME = "__h5bridge";
    /** Defines AlipayJSBridge on the page and tells it the bridge is ready. */
    private static final String BRIDGE_JS = "(function(){if(window.AlipayJSBridge)return;"
            + "var cbs={},n=0;window.AlipayJSBridge={"
            + "call:function(a,p,cb){if(typeof p==='function'){cb=p;p={};}var id='cb'+(n++);"
            + "if(cb)cbs[id]=cb;" + BRIDGE_NAME + ".call(a,JSON.stringify(p||{}),cb?id:'');},"
            + "_reply:function(id,r){var cb=cbs[id];delete cbs[id];if(cb)cb(r);}};"
            + "var e=document.createEvent('Events');e.initEvent('AlipayJSBridgeReady',false,false);"
            + "document.dispatchEvent(e);})();";

    private final Activity mActivity;
    private final WebView mWebView;
    private final APWebView mApWebView;
    private final FrameLayout mContentView;
    private final H5PluginManager mPluginManager = new H5PluginManager();

    public H5PageImpl(Activity activity, H5Bundle bundle, H5UaProvider uaProvider) {
        mActivity = activity;
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        if (uaProvider != null) {
            mWebView.getSettings().setUserAgentString(
                    uaProvider.getUa(mWebView.getSettings().getUserAgentString()));
        }
        mWebView.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        mApWebView = new APWebView(mWebView, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String url) {
                mWebView.evaluateJavascript(BRIDGE_JS, null);
                JSONObject param = new JSONObject();
                param.put("url", url);
                mPluginManager.dispatch(new H5Event(EVENT_PAGE_FINISHED, param), new Reply(null));
            }
        });
        mContentView = new FrameLayout(activity);
        mContentView.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle params = bundle.getParams();
        String url = params.getString("url");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public APWebView getWebView() {
        return mApWebView;
    }

    @Override
    public View getContentView() {
        return mContentView;
    }

    @Override
    public H5PluginManager getPluginManager() {
        return mPluginManager;
    }

    /** Called by the page's script on a WebView thread; the plugins run on the main thread. */
    public final class Bridge {
        @JavascriptInterface
        public void call(final String action, final String params, final String callbackId) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject param;
                    try {
                        param = JSON.parseObject(params);
                    } catch (RuntimeException e) {
                        param = new JSONObject();
                    }
                    mPluginManager.dispatch(new H5Event(action, param),
                            new Reply(TextUtils.isEmpty(callbackId) ? null : callbackId));
                }
            });
        }
    }

    /** Answers one JS callback (none for page events). */
    private final class Reply implements H5BridgeContext {
        private final String mCallbackId;

        Reply(String callbackId) {
            mCallbackId = callbackId;
        }

        @Override
        public boolean sendBridgeResult(JSONObject result) {
            if (mCallbackId == null) {
                return false;
            }
            final String script = "AlipayJSBridge._reply('" + mCallbackId + "',"
                    + (result == null ? "{}" : result.toJSONString()) + ");";
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.evaluateJavascript(script, null);
                }
            });
            return true;
        }
    }
}
