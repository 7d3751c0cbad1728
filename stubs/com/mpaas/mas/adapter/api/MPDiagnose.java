// Stand-in for mPaaS's MPDiagnose: there is no diagnosis channel here; the request is logged.
package com.mpaas.mas.adapter.api;

import android.content.Context;
import android.util.Log;

public class MPDiagnose {

    public static void initSyncChannel(Context context) {
        Log.i("MPDiagnose", "no diagnosis channel for " + context.getPackageName());
    }
}
