package com.app.shanghai.metro.input;

/**
 * 实名认证。
 */
public class UserVerifiedReq extends BaseReq {
    public String verifiedTypeNo; //证件号
    public String verifiedType; //证件类型
    public String orderNo; //订单号

    public UserVerifiedReq(String verifiedTypeNo, String verifiedType, String orderNo) {
        this.verifiedTypeNo = verifiedTypeNo;
        this.verifiedType = verifiedType;
        this.orderNo = orderNo;
    }
}
