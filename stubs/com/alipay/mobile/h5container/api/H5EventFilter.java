// Stand-in for mPaaS's H5EventFilter: the actions a plugin wants to receive.
package com.alipay.mobile.h5container.api;

import java.util.HashSet;
import java.util.Set;

public class H5EventFilter {

    private final Set<String> mActions = new HashSet<>();

    public void addAction(String action) {
        mActions.add(action);
    }

    public boolean hasAction(String action) {
        return mActions.contains(action);
    }
}
