// Stand-in for mPaaS's VerifyIdentityService: identity checks need Alipay's verification server,
// which cannot be had here, so every check answers "not verified" through the listener.
package com.alipay.mobile.verifyidentity.alipay.service;

import android.os.Bundle;

import com.alipay.mobile.verifyidentity.callback.VIListenerByVerifyId;
import com.alipay.mobile.verifyidentity.data.VerifyIdentityResult;

public class VerifyIdentityService {

    public static final String CODE_UNAVAILABLE = "2002";

    public void startVerifyByVerifyId(String verifyId, String bizName, String bizData, Bundle extParams,
                                      VIListenerByVerifyId listener) {
        listener.onVerifyResult(bizName, verifyId, null,
                new VerifyIdentityResult(CODE_UNAVAILABLE, "身份核验服务不可用"));
    }
}
