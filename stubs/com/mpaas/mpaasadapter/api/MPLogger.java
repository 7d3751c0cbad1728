// Stand-in for mPaaS's adapter MPLogger: the launch-time mark goes to android.util.Log.
package com.mpaas.mpaasadapter.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class MPLogger {

    public static void monitorLauncherTime(Context context) {
        Log.i("MPLogger", "launcher " + context.getClass().getName() + " at "
                + SystemClock.elapsedRealtime() + " ms since boot");
    }
}
