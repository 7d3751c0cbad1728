// Stand-in for mPaaS's behaviour logger: each behaviour event is written to android.util.Log
// instead of being uploaded.
package com.alipay.mobile.common.logging.api.behavor;

import android.util.Log;

public class BehavorLogger {

    private static final String TAG = "Behavor";

    public void event(String bizType, Behavor behavor) {
        Log.i(TAG, bizType + " " + behavor);
    }
}
