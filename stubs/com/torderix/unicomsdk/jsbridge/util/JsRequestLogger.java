// Stand-in for the union H5 container's JS call logger (JsRequestLogger).
package com.torderix.unicomsdk.jsbridge.util;

import android.util.Log;

import org.json.JSONObject;

public class JsRequestLogger {

    public static void logParams(JSONObject params) {
        Log.d("JsRequest", String.valueOf(params));
    }
}
