package com.app.shanghai.metro.utils;

import com.app.shanghai.metro.MyApp;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Business tracking points (fare corrections, interconnected city codes, token expiry, device
 * check, ride records). Each point is logged and counted with the analytics SDK, with its result
 * ("success"/"fail") and detail as attributes.
 */
public class BuriedPointUtil {

    public static final String EVENT_CLOUD_BOM_OUT = "cloud_bom_out_station";
    public static final String EVENT_CLOUD_BOM_IN = "cloud_bom_in_station";
    public static final String EVENT_INTERCONNECTION_QRCODE = "interconnection_qrcode";
    public static final String EVENT_APP_TOKEN = "app_token";
    public static final String EVENT_HE_SHEN = "device_check";
    public static final String EVENT_TRAVEL_RECORD = "travel_record";

    /**
     * Error codes sent as the detail of a failed fare correction.
     */
    public enum ErrorCode {
        /** The correction could not be submitted. */
        Error30019("30019"),
        /** The correction returned no data. */
        Error30020("30020");

        private final String errorCode;

        ErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorCode() {
            return errorCode;
        }
    }

    private static final BuriedPointUtil INSTANCE = new BuriedPointUtil();

    private BuriedPointUtil() {
    }

    public static BuriedPointUtil getInstance() {
        return INSTANCE;
    }

    /** Exit-side fare correction: result and the QR data or error code. */
    public void CloudBomeOutStation(String result, String detail) {
        report(EVENT_CLOUD_BOM_OUT, result, detail, null);
    }

    /** Entry-side fare correction: result and the QR data or error code. */
    public void cloudBomInStation(String result, String detail) {
        report(EVENT_CLOUD_BOM_IN, result, detail, null);
    }

    /** An interconnected city's code request: result, detail and the city module. */
    public void InterconnectionQrcode(String result, String detail, String module) {
        report(EVENT_INTERCONNECTION_QRCODE, result, detail, module);
    }

    /** An expired or rejected auth token. */
    public void appToken(String result, String detail) {
        report(EVENT_APP_TOKEN, result, detail, null);
    }

    /** A non-zero result code of the device check before quick login. */
    public void heShen(int code) {
        report(EVENT_HE_SHEN, "fail", String.valueOf(code), null);
    }

    /** A failure while reading or writing the local ride records. */
    public void travelRecord(String detail) {
        report(EVENT_TRAVEL_RECORD, "fail", detail, null);
    }

    private void report(String eventId, String result, String detail, String module) {
        LogUtil.d("BuriedPoint", eventId + " " + result + " " + detail + (module != null ? " " + module : ""));
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("result", result == null ? "" : result);
        attributes.put("detail", detail == null ? "" : detail);
        if (module != null) {
            attributes.put("module", module);
        }
        try {
            MyApp app = MyApp.getInstance();
            if (app != null) {
                MobclickAgent.onEventObject(app, eventId, attributes);
            }
        } catch (RuntimeException e) {
            LogUtil.e("BuriedPointUtil", eventId + ": " + e.getMessage());
        }
    }
}
