// Stand-in for the union ride-QR SDK's device utilities (DeviceUtils); same id as DeviceHelper.
package com.torderix.sdk.core.util;

import android.content.Context;

import com.torderix.sdk.core.helper.DeviceHelper;

public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return DeviceHelper.getDeviceId(context);
    }
}
