package com.app.shanghai.metro.input;

/**
 * 获取亲子票二维码。
 */
public class FamilyQrCodeReq extends BaseReq {
    public int qrCodeIndex; //二维码序号
    public String currentPosId; //当前设备位置编号

    public FamilyQrCodeReq(int qrCodeIndex, String currentPosId) {
        this.qrCodeIndex = qrCodeIndex;
        this.currentPosId = currentPosId;
    }
}
