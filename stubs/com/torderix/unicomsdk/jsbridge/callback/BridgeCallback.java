// Stand-in for the union H5 container's bridge call answer (BridgeCallback).
package com.torderix.unicomsdk.jsbridge.callback;

public interface BridgeCallback {

    void onSuccess(Object result);

    void onFailure(String message);
}
