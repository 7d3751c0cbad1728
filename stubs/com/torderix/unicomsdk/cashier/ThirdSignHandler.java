// Stand-in for the union SDK cashier's third-party signing (ThirdSignHandler). Signing goes
// through the SDK's server and a pay app, which can't be had: every request is answered as failed
// (BWT_CASHIER_3000).
package com.torderix.unicomsdk.cashier;

import android.webkit.WebView;

import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.callback.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdSignHandler {

    /** Declares JSONException as the SDK does for unreadable requests; callers catch it. */
    public static void handle(HybridContainer container, WebView webView, JSONObject data, JsCallback callback)
            throws JSONException {
        callback.fail("BWT_CASHIER_3000", "第三方签约暂不可用");
    }
}
