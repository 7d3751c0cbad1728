package com.app.shanghai.metro.input;

/**
 * 亲子票操作。
 */
public class FamilyTicketReq extends BaseReq {
    public int qrCodeIndex; //二维码序号
    public String nickname; //昵称

    public FamilyTicketReq(int qrCodeIndex, String nickname) {
        this.qrCodeIndex = qrCodeIndex;
        this.nickname = nickname;
    }
}
