// Stand-in for mPaaS's H5SimplePlugin: a plugin that by default wants no action and consumes
// nothing.
package com.alipay.mobile.h5container.api;

public abstract class H5SimplePlugin implements H5Plugin {

    @Override
    public void onPrepare(H5EventFilter filter) {
    }

    @Override
    public boolean interceptEvent(H5Event event, H5BridgeContext bridgeContext) {
        return false;
    }
}
