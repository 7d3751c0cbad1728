// Stand-in for the Wenzhou ride-QR SDK's QR listener (OnQRCodeListener).
package com.neusoft.wzqr.wzqrsdk.listener;

import com.neusoft.wzqr.wzqrsdk.data.AcrossInfo;
import com.neusoft.wzqr.wzqrsdk.data.QRCodeContent;

public interface OnQRCodeListener {

    void onQRCodeRefresh(QRCodeContent content);

    void onAcrossStation(AcrossInfo acrossInfo);

    void onError(int code, String message);
}
