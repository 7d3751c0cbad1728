/*
 * Hands a location result to the page in the activity's web view by running naLocationCallback
 * with the payload serialized by fastjson.
 */
package app.brarovex;

import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.ui.brarovex.BraroVexActivity;

import abc.common.DialogHelper2;

public final class LocationCallbackRunnable implements Runnable {
        public LocationCallbackRunnable(BraroVexActivity.JsInteration jsInteration, JSONObject jsonObject) {
            interaction = jsInteration;
            this.payload = jsonObject;
        }

        public final BraroVexActivity.JsInteration interaction;

        public final JSONObject payload;

        @Override
        public final void run() {
            // A payload {"a":1} gives the script javascript:naLocationCallback({"a":1}). The null
            // callback means the script's return value is ignored.
            interaction.activity.h5Page.getWebView().evaluateJavascript(DialogHelper2.createBuilder("javascript:naLocationCallback(").append(payload.toJSONString()).append(")").toString(), null);
        }
    }
