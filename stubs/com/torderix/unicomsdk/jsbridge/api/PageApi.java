// Stand-in for the union H5 container's page-visibility JS module (PageApi): the page registers
// for being shown or hidden.
package com.torderix.unicomsdk.jsbridge.api;

import android.webkit.WebView;

import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.callback.JsCallback;

import org.json.JSONObject;

public class PageApi {

    public static void appear(HybridContainer container, WebView webView, JSONObject data, JsCallback callback) {
        container.getEventRegistry().register("BwtAppear", callback.getCallbackId());
    }

    public static void disappear(HybridContainer container, WebView webView, JSONObject data, JsCallback callback) {
        container.getEventRegistry().register("BwtDisappear", callback.getCallbackId());
    }
}
