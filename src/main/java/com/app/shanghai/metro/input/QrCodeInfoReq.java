package com.app.shanghai.metro.input;

/**
 * 获取乘车二维码。
 */
public class QrCodeInfoReq extends BaseReq {
    public String icCardNo; //卡号
    public String memberId; //会员号
    public String codeId; //二维码编号
    public String qrCodeType; //二维码类型

    public QrCodeInfoReq(String icCardNo, String memberId, String codeId, String qrCodeType) {
        this.icCardNo = icCardNo;
        this.memberId = memberId;
        this.codeId = codeId;
        this.qrCodeType = qrCodeType;
    }
}
