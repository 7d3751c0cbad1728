// Stand-in for mPaaS's H5Plugin: receives the page's events whose action it put in its filter.
package com.alipay.mobile.h5container.api;

public interface H5Plugin {

    void onPrepare(H5EventFilter filter);

    /** True when the plugin consumed the event, so later plugins do not see it. */
    boolean interceptEvent(H5Event event, H5BridgeContext bridgeContext);
}
