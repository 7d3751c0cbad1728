// Stand-in for the Tianjin ride-QR SDK's callback OnTripPayResultCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnTripPayResultCallBack {

    void success();

    void error(String code, String msg);
}
