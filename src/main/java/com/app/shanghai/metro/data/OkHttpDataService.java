/*
 * Sends ad-monitoring requests. Each monitor URL gets the query parameters from getParms appended
 * and is fired as an asynchronous GET whose response body is read and thrown away. The constructor
 * builds one OkHttpClient with a 15-second connect timeout. It takes the User-Agent from a
 * WebView, falling back to a fixed string if that throws, and sets that agent on every request.
 * adClickMonitor and adMonitor run the same steps. Every failure is swallowed, so callers get no
 * sign of whether a request went out.
 */
package com.app.shanghai.metro.data;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppInfoUtils;
import com.app.shanghai.metro.utils.MD5Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDataService {
    private static final String TAG = "OkHttpDataService";
    /**
     * Set once in init and stays null if the builder throws. In that case newCall in the monitor
     * methods throws, and the catch drops the request.
     */
    private OkHttpClient okHttpClient;
    private AppBaseInfoUtil appBaseInfoUtil;
    private Context context;
    private String mUserAgent;
    private WebView webView;

    public OkHttpDataService(Context mContext, AppBaseInfoUtil mAppBaseInfoUtil) {
        appBaseInfoUtil = mAppBaseInfoUtil;
        context = mContext;
        init();
        try {
            // If creating the WebView or reading its settings throws, the catch uses the fixed
            // agent string instead.
            webView = new WebView(mContext);
            WebSettings setting = webView.getSettings();
            mUserAgent = setting.getUserAgentString();
        } catch (Exception exception) {
            mUserAgent = "Mozilla/5.0 (Linux; Android 7.1.1; Mi Note 3 Build/NMF26X; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36";
        }
    }

    private void init() {
        try {
            okHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build();
        } catch (Exception exception) {
        }
    }

    public void adClickMonitor(String url) {
        try {
            Map<String, String> parms = getParms();
            StringBuilder builder = new StringBuilder(url);
            if (url.endsWith("&")) {
                for (Map.Entry<String, String> item : parms.entrySet()) {
                    builder.append(item.getKey() + "=" + item.getValue() + "&");
                }
            } else {
                builder.append("&");
                for (Map.Entry<String, String> item : parms.entrySet()) {
                    builder.append(item.getKey() + "=" + item.getValue() + "&");
                }
            }
            // Drops the trailing '&'. getParms always puts dx and rt before anything that can
            // throw, so the loop always runs and this character is always one it added.
            String newUrl = builder.toString().substring(0, builder.toString().length() - 1);
            // Setting User-Agent on the request replaces OkHttp's default agent with the WebView
            // one.
            Request request = new Request.Builder().removeHeader("User-Agent").addHeader("User-Agent", mUserAgent).url(newUrl).get().build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // string() reads the whole body and closes it, which frees the connection; the
                    // content is ignored.
                    response.body().string();
                }
            });
        } catch (Exception exception) {

        }
    }

    /**
     * Does the same thing as adClickMonitor step for step, so a change to the URL building belongs
     * in both.
     */
    public void adMonitor(String url) {
        try {
            Map<String, String> parms = getParms();
            StringBuilder builder = new StringBuilder(url);
            if (url.endsWith("&")) {
                for (Map.Entry<String, String> item : parms.entrySet()) {
                    builder.append(item.getKey() + "=" + item.getValue() + "&");
                }
            } else {
                builder.append("&");
                for (Map.Entry<String, String> item : parms.entrySet()) {
                    builder.append(item.getKey() + "=" + item.getValue() + "&");
                }
            }
            String newUrl = builder.toString().substring(0, builder.toString().length() - 1);
            Request request = new Request.Builder().removeHeader("User-Agent").addHeader("User-Agent", mUserAgent).url(newUrl).get().build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    response.body().string();
                }
            });
        } catch (Exception exception) {
        }
    }

    // 广告监测链接后附加的参数
    public Map<String, String> getParms() {
        // LinkedHashMap keeps insertion order, so the parameters go out in the order they are put
        // below.
        Map<String, String> parms = new LinkedHashMap<>();
        // If any getter below throws, the outer catch returns the map as filled so far.
        try {

            // Values written in the __NAME__ form are sent literally, as written.
            parms.put("dx", "__IPDX__");
            parms.put("rt", "2");
            parms.put("ns", appBaseInfoUtil.getPosition_ip());
            parms.put("ni", "__IESID__");
            parms.put("v", "__LOC__");
            parms.put("xa", "__ADPLATFORM__");
            // The current time in milliseconds followed directly by a random number from 0 to 999,
            // with no padding. For example, time 1000 and random 7 give '10007'.
            parms.put("tr", "" + new Date().getTime() + new Random().nextInt(1000));
            parms.put("mo", "0");
            parms.put("m0", "__OPENUDID__");
            parms.put("m0a", "__DUID__");
            // Device identifiers pass through MD5Util.encrypt rather than being sent raw.
            parms.put("m1", MD5Util.encrypt(appBaseInfoUtil.getAndroidId()));
            parms.put("m1a", MD5Util.encrypt(appBaseInfoUtil.getAndroidId()));
            parms.put("m2", MD5Util.encrypt(appBaseInfoUtil.getPhone_imei()));
            parms.put("m4", "__AAID__");
            parms.put("m5", "__IDFA__");
            parms.put("m6", MD5Util.encrypt(appBaseInfoUtil.getPhone_mac()).toUpperCase());
            // m6 hashes the MAC as returned, and m6a hashes it with its colons removed. Both
            // results are upper-cased.
            parms.put("m6a", MD5Util.encrypt(appBaseInfoUtil.getPhone_mac().replaceAll(":", "")).toUpperCase());
            try {
                // Only nn is URL-encoded, as UTF-8, since the app name may hold characters a query
                // cannot carry. If encoding fails, the error is printed and nn is left out.
                parms.put("nn", URLEncoder.encode("android_" + AppInfoUtils.getAppName(context), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            parms.put("o", "");

        } catch (Exception exception) {

        }
        return parms;
    }
}
