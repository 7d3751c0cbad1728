// Stand-in for the share module's CallBackUtils: reports a share's outcome for a channel (4 is
// Weibo). No share service listener exists in this app, so the outcome goes to the trace log.
package com.alipay.android.shareassist.utils;

import com.alipay.mobile.common.logging.api.LoggerFactory;

public class CallBackUtils {

    private static final String TAG = "ShareCallBack";

    public static void notifySuccess(int channel) {
        LoggerFactory.getTraceLogger().info(TAG, "share succeeded, channel " + channel);
    }

    /** errorCode: 1002 sign-in failed, 1003 cancelled or failed. */
    public static void notifyError(int channel, int errorCode) {
        LoggerFactory.getTraceLogger().info(TAG, "share failed, channel " + channel + " code " + errorCode);
    }
}
