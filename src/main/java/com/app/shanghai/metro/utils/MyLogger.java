package com.app.shanghai.metro.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Log of the speech recognizer: lines are written to android.util.Log and, while a handler is
 * set, also sent to it (what = {@link #WHAT_LOG}, obj = the line) so the voice screen can follow.
 */
public class MyLogger {

    /** Message code of a log line; the screen reacts only to its own result codes. */
    public static final int WHAT_LOG = 0;

    private static Handler sHandler;

    private MyLogger() {
    }

    public static void setHandler(Handler handler) {
        sHandler = handler;
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
        Handler handler = sHandler;
        if (handler != null) {
            Message msg = Message.obtain(handler, WHAT_LOG, "[" + tag + "] " + message);
            handler.sendMessage(msg);
        }
    }
}
