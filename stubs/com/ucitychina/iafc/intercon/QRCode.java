// Stand-in for the interconnection ride-QR SDK's QR code object (QRCode) and its listener. The
// SDK's server can't be had; the listener's two optional callbacks keep the app's default bodies
// (app.qrcode2.QrCodeListenerDefaults).
package com.ucitychina.iafc.intercon;

import android.graphics.Bitmap;

import java.util.Date;

import app.qrcode2.QrCodeListenerDefaults;

public class QRCode {

    public interface GetQrCodeListener {

        void onBimap(Bitmap bitmap, String cardConfig);

        void onError(String code, String message);

        default void onStateChange(int stateIndex) {
            QrCodeListenerDefaults.defaultOnStateChange(this, stateIndex);
        }

        default void OpenDoorSuccess(String code, String ticketType, int stateIndex, String barCode,
                                     String managerCode, int state, boolean isOverTime, Date serverTime) {
            QrCodeListenerDefaults.defaultOpenDoorSuccess(this, code, ticketType, stateIndex, barCode,
                    managerCode, state, isOverTime, serverTime);
        }
    }
}
