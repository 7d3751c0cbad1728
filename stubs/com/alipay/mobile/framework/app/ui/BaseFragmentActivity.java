// Stand-in for mPaaS's BaseFragmentActivity: a plain androidx FragmentActivity, so the app's
// BaseActivity lifecycle runs as Android runs it.
package com.alipay.mobile.framework.app.ui;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
