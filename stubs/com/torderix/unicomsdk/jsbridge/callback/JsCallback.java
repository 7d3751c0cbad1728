// Stand-in for the union H5 container's answer to one JS call (JsCallback).
package com.torderix.unicomsdk.jsbridge.callback;

public interface JsCallback extends BridgeCallback {

    String getCallbackId();

    void success();

    void success(Object result);

    void fail(String message);

    void fail(String code, String message);
}
