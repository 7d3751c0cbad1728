// Stand-in for the Tianjin ride-QR SDK's callback OnQrCodeStatusCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnQrCodeStatusCallBack {

    void success(boolean isOpened, String extra);

    void error(String code, String msg);
}
