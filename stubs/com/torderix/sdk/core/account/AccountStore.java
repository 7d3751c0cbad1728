// Stand-in for the union ride-QR SDK's account store (AccountStore). Accounts are opened by the
// SDK's server, which can't be had, so none is ever stored: first = access app id (null),
// second = account id (null), third = opened (false).
package com.torderix.sdk.core.account;

import com.torderix.sdk.core.model.OpenInfo;
import com.torderix.sdk.core.util.tuple.Triple;

public class AccountStore {

    public static Triple<String, String, Boolean> getAccessInfo(OpenInfo info) {
        return new Triple<>(null, null, Boolean.FALSE);
    }
}
