// Stand-in for mPaaS's VIListenerByVerifyId: the answer of an identity check.
package com.alipay.mobile.verifyidentity.callback;

import com.alipay.mobile.verifyidentity.data.VerifyIdentityResult;

public interface VIListenerByVerifyId {
    void onVerifyResult(String appName, String requestId, String tokenId, VerifyIdentityResult result);
}
