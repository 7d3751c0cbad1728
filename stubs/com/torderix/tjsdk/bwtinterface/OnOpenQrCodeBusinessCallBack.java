// Stand-in for the Tianjin ride-QR SDK's callback OnOpenQrCodeBusinessCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnOpenQrCodeBusinessCallBack {

    void success();

    void error(String code, String msg);
}
