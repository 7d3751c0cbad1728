// Stand-in for the union H5 container's app-state JS module (RuntimeApi): the page registers for
// the app becoming active or going to the background.
package com.torderix.unicomsdk.jsbridge.api;

import android.webkit.WebView;

import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.callback.JsCallback;

import org.json.JSONObject;

public class RuntimeApi {

    public static void onBwtActive(HybridContainer container, WebView webView, JSONObject data, JsCallback callback) {
        container.getEventRegistry().register("BwtActive", callback.getCallbackId());
    }

    public static void becomeBackground(HybridContainer container, WebView webView, JSONObject data, JsCallback callback) {
        container.getEventRegistry().register("BwtBackground", callback.getCallbackId());
    }
}
