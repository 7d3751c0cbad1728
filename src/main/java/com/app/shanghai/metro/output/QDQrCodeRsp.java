/*
 * Response carrying QR code data as four strings: the code, a random code, its type and a retCode.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class QDQrCodeRsp extends ResponseData {
    /**
     * 二维码 qrCode
     */
    public String qrCode;
    /**
     * 随机码参数 randomCode
     */
    public String randomCode;

    /**
     * 二维码类型
     */
    public String type;

    public String retCode;
}
