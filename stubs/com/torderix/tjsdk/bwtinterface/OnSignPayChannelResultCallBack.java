// Stand-in for the Tianjin ride-QR SDK's callback OnSignPayChannelResultCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnSignPayChannelResultCallBack {

    void success();

    void error(String code, String msg);
}
