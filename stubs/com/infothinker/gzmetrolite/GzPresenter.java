// Stand-in for the Guangzhou metro SDK's API client (GzPresenter). Its server can't be had: call
// reports onStart and then onFinish on the main thread, with no onSuccess.
package com.infothinker.gzmetrolite;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.infothinker.gzmetrolite.http.GzCallBack;

import java.util.HashMap;

public class GzPresenter {

    public static GzPresenter with(Context context) {
        return new GzPresenter();
    }

    public void call(String api, HashMap<String, Object> params, final GzCallBack callBack) {
        if (callBack == null) {
            return;
        }
        callBack.onStart();
        new Handler(Looper.getMainLooper()).post(callBack::onFinish);
    }
}
