/*
 * Extends the common ResponseData with a type and a QR code string.
 */
package com.app.shanghai.metro.input;

import com.app.shanghai.metro.base.ResponseData;

//查询蓝牙二维码返回
public class QDBlueToothRsp extends ResponseData{
    public String type;

    public String qrCode;
}
