/*
 * Extends the SDK's QR code content with a settable error message, kept alongside the content text
 * and time passed to the superclass.
 */
package com.app.shanghai.metro.ui.ningbo;

import com.pelvovo.qrcodesdk.data.QRCodeContent;

public class QRCodeContentSelf extends QRCodeContent {

    public QRCodeContentSelf(String content, long time) {
        super(content, time);
    }

    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
