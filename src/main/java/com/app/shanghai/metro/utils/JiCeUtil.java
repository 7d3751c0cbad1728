package com.app.shanghai.metro.utils;

import android.content.Context;

import com.app.shanghai.metro.output.BannerAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad monitoring: each click on and each exposure of a banner is counted with the analytics SDK,
 * with the banner's title, position and target as attributes.
 */
public class JiCeUtil {

    public static final String EVENT_AD_CLICK = "ad_click";
    public static final String EVENT_AD_EXPOSURE = "ad_exposure";

    private static final JiCeUtil INSTANCE = new JiCeUtil();

    private JiCeUtil() {
    }

    public static JiCeUtil getInstance() {
        return INSTANCE;
    }

    public void clickStatistics(Context context, BannerAd ad) {
        report(context, EVENT_AD_CLICK, ad);
    }

    public void exposureStatistics(Context context, BannerAd ad) {
        report(context, EVENT_AD_EXPOSURE, ad);
    }

    private void report(Context context, String eventId, BannerAd ad) {
        if (context == null || ad == null) {
            return;
        }
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("title", ad.title == null ? "" : ad.title);
        attributes.put("position", ad.showPosition == null ? "" : ad.showPosition);
        attributes.put("type", ad.showType == null ? "" : ad.showType);
        attributes.put("url", ad.clickUrl == null ? "" : ad.clickUrl);
        try {
            MobclickAgent.onEventObject(context.getApplicationContext(), eventId, attributes);
        } catch (RuntimeException e) {
            LogUtil.e("JiCeUtil", eventId + ": " + e.getMessage());
        }
    }
}
