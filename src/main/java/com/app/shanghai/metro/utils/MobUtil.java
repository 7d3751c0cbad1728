package com.app.shanghai.metro.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Click and exposure events counted with the analytics SDK. Each event has its own id and carries
 * the item's title (or a short description) as its label.
 */
public class MobUtil {

    public static final String EVENT_HOME_TOP = "home_top_banner";
    public static final String EVENT_HOME_BOTTOM = "home_bottom_banner";
    public static final String EVENT_HOME_MIDDLE = "home_middle_icon";
    public static final String EVENT_HOME_NOTICE = "home_notice";
    public static final String EVENT_HOME_SPECIAL = "home_special";
    public static final String EVENT_HOME_INFO = "home_info";
    public static final String EVENT_TRIP = "trip_banner";
    public static final String EVENT_QR_TOP = "qr_top";
    public static final String EVENT_QR_TOP_BANNER = "qr_top_banner";
    public static final String EVENT_QR_CITY_PASS = "qr_city_pass";
    public static final String EVENT_BILL_DETAIL = "bill_detail_banner";
    public static final String EVENT_APOLOGY_LETTER = "apology_letter_banner";
    public static final String EVENT_IN_SUCCESS_PAGE = "in_success_page";
    public static final String EVENT_IN_SUCCESS_ADV = "in_success_adv";
    public static final String EVENT_SCREEN_SHOT = "screen_shot";
    public static final String EVENT_SCREEN_SHOT_SHARE = "screen_shot_share";

    private MobUtil() {
    }

    public static void onHomeTopEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_TOP, label);
    }

    public static void onHomeBottomEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_BOTTOM, label);
    }

    public static void onHomeMiddleEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_MIDDLE, label);
    }

    public static void onHomeNoticeEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_NOTICE, label);
    }

    public static void onHomeSpecialEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_SPECIAL, label);
    }

    public static void onHomeInfoEvent(Context context, String label) {
        onEvent(context, EVENT_HOME_INFO, label);
    }

    public static void onTripEvent(Context context, String label) {
        onEvent(context, EVENT_TRIP, label);
    }

    public static void onQrTopEvent(Context context, String label) {
        onEvent(context, EVENT_QR_TOP, label);
    }

    public static void onQrTopBannerEvent(Context context, String label) {
        onEvent(context, EVENT_QR_TOP_BANNER, label);
    }

    public static void onQrCityPassEvent(Context context, String label) {
        onEvent(context, EVENT_QR_CITY_PASS, label);
    }

    public static void onBillDetailEvent(Context context, String label) {
        onEvent(context, EVENT_BILL_DETAIL, label);
    }

    public static void onApologyLetterEvent(Context context, String label) {
        onEvent(context, EVENT_APOLOGY_LETTER, label);
    }

    public static void onInSuccessPageEvent(Context context, String label) {
        onEvent(context, EVENT_IN_SUCCESS_PAGE, label);
    }

    public static void onInSuccessAdvEvent(Context context, String label) {
        onEvent(context, EVENT_IN_SUCCESS_ADV, label);
    }

    public static void screenShot(Context context, String label) {
        onEvent(context, EVENT_SCREEN_SHOT, label);
    }

    public static void screenShotShare(Context context, String label) {
        onEvent(context, EVENT_SCREEN_SHOT_SHARE, label);
    }

    /**
     * Counting must never break the screen that reports, so SDK failures are only logged.
     */
    private static void onEvent(Context context, String eventId, String label) {
        if (context == null) {
            return;
        }
        try {
            MobclickAgent.onEvent(context.getApplicationContext(), eventId, label == null ? "" : label);
        } catch (RuntimeException e) {
            LogUtil.e("MobUtil", eventId + ": " + e.getMessage());
        }
    }
}
