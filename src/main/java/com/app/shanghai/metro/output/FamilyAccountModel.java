package com.app.shanghai.metro.output;

/**
 * 亲子票账户
 */
public class FamilyAccountModel {
    public int qrCodeIndex; //二维码序号 0 主卡
    public String nickname; //昵称
    public String qrCodeState; //状态
    public long activeTime; //开通时间
}
