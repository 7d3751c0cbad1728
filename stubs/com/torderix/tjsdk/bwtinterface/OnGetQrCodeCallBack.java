// Stand-in for the Tianjin ride-QR SDK's callback OnGetQrCodeCallBack.
package com.torderix.tjsdk.bwtinterface;

import android.graphics.Bitmap;

public interface OnGetQrCodeCallBack {

    void onSuccess(Bitmap bitmap);

    void error(String code, String msg);
}
