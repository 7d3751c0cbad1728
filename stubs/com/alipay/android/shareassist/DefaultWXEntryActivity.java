// Stand-in for mPaaS's DefaultWXEntryActivity: the base of the app's WeChat callback screen; a
// plain Activity, the subclass handles WeChat's requests and responses.
package com.alipay.android.shareassist;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class DefaultWXEntryActivity extends Activity implements IWXAPIEventHandler {
}
