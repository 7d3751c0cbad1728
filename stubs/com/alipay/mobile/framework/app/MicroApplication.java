// Stand-in for mPaaS's MicroApplication: an app inside the host, here just the Activity it runs
// in (null for the app started from the Application context).
package com.alipay.mobile.framework.app;

import android.app.Activity;

public class MicroApplication {

    private final Activity mActivity;

    public MicroApplication(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }
}
