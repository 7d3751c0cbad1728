// Stand-in for the union SDK's account manager (SdkAccountManager). Accounts and users are opened
// by the SDK's server, which can't be had: both calls answer onFail on the main thread with
// ERROR_CODE and ERROR_MSG.
package com.torderix.unicomsdk;

import android.os.Handler;
import android.os.Looper;

import com.torderix.sdk.core.callback.OpenAccountCallback;
import com.torderix.sdk.core.model.OpenInfo;
import com.torderix.unicomsdk.yisdkinterface.OnOpenUserCallBack;

public class SdkAccountManager {

    public static final String ERROR_CODE = "-1";
    public static final String ERROR_MSG = "开户服务暂不可用，请稍后再试";

    private static final SdkAccountManager sInstance = new SdkAccountManager();

    public static SdkAccountManager getInstance() {
        return sInstance;
    }

    public void openAccount(OpenInfo info, final OpenAccountCallback callback, String source) {
        post(() -> callback.onFail(ERROR_CODE, ERROR_MSG));
    }

    public void openForCreateUser(String memberId, String cityId, final OnOpenUserCallBack callback) {
        post(() -> callback.onFail(ERROR_CODE, ERROR_MSG));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
