// Stand-in for mPaaS's BaseActivity: a plain Activity that knows its micro app (itself) and the
// framework context, and shows toasts.
package com.alipay.mobile.framework.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.app.MicroApplication;

public class BaseActivity extends Activity {

    protected MicroApplication mApp;
    protected MicroApplicationContext mMicroApplicationContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = new MicroApplication(this);
        mMicroApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
    }

    public void toast(String text, int duration) {
        Toast.makeText(this, text, duration).show();
    }
}
