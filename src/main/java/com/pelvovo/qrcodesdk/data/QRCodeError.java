/*
 * Carries the error code and message produced while showing a QR code; both are set by the
 * constructor and may be replaced by the setters.
 */
package com.pelvovo.qrcodesdk.data;

public class QRCodeError {
    /// <summary>
    /// 展示二维码时的错误代码
    /// </summary>
    private int Code;

    /// <summary>
    /// 展示二维码时的错误说明
    /// </summary>
    private String Message;

    public QRCodeError(int code, String message) {
        Code = code;
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
