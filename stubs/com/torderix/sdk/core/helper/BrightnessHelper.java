// Stand-in for the union ride-QR SDK's screen brightness helper (BrightnessHelper), 0..255.
package com.torderix.sdk.core.helper;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public class BrightnessHelper {

    /** The window's own brightness, else the system setting. */
    public static int getBrightness(Activity activity) {
        float window = activity.getWindow().getAttributes().screenBrightness;
        if (window >= 0) {
            return Math.round(window * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(params);
    }
}
