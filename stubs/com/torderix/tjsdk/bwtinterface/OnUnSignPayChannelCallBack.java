// Stand-in for the Tianjin ride-QR SDK's callback OnUnSignPayChannelCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnUnSignPayChannelCallBack {

    void success();

    void error(String code, String msg);
}
