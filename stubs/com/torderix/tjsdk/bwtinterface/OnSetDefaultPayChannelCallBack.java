// Stand-in for the Tianjin ride-QR SDK's callback OnSetDefaultPayChannelCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnSetDefaultPayChannelCallBack {

    void success();

    void error(String code, String msg);
}
