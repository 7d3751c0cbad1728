// Stand-in for mPaaS's H5BridgeContext: answers one JS bridge call; the JSON goes to the page's
// callback.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5BridgeContext {

    /** False when the event has no JS callback to answer (a page event). */
    boolean sendBridgeResult(JSONObject result);
}
