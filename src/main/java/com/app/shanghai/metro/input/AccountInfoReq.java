package com.app.shanghai.metro.input;

/**
 * 查询乘车账户。
 */
public class AccountInfoReq extends BaseReq {
    public String qrCodeIndex; //二维码序号，为空时查询当前账户

    public AccountInfoReq(String qrCodeIndex) {
        this.qrCodeIndex = qrCodeIndex;
    }
}
