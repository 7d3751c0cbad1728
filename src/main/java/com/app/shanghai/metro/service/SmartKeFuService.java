/*
 * Fetches a URL from the system-config endpoint and hands it to a callback. The call is
 * asynchronous: the URL arrives later in next. Errors are swallowed, so on failure the listener is
 * never called.
 */
package com.app.shanghai.metro.service;

import android.content.Context;

import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.getUrlRes;

public class SmartKeFuService {

    public static void getKeFuUrl(Context context, final UrlListener urlListener) {
        DataService dataService = new DataService(context);
        dataService.systemconfigkefuGeturlGet(new BaseObserverNoView<getUrlRes>() {
            @Override
            public void next(getUrlRes urlRes) {
                // A null listener is allowed; the request still runs, but its result is discarded.
                if (urlListener != null)
                    urlListener.urlResult(urlRes.url);
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }


    public interface UrlListener {
        void urlResult(String url);
    }


}
