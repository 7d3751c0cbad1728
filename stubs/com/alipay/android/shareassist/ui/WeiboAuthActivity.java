// Stand-in for the share module's WeiboAuthActivity: Weibo sign-in needs the Weibo app or server,
// which cannot be had here, so it finishes at once with RESULT_CANCELED and no "weibo_token".
package com.alipay.android.shareassist.ui;

import android.app.Activity;
import android.os.Bundle;

public class WeiboAuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
