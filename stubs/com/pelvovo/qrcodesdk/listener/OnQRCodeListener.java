// Stand-in for the ride-QR SDK's QR listener (OnQRCodeListener).
package com.pelvovo.qrcodesdk.listener;

import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.QRCodeContent;
import com.pelvovo.qrcodesdk.data.QRCodeError;

public interface OnQRCodeListener {

    void onQRCodeRefresh(QRCodeContent content);

    void onAcrossStation(AcrossInfo acrossInfo);

    void onError(QRCodeError error);
}
