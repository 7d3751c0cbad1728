package com.app.shanghai.metro.input;

/**
 * 同步用户支付方式。
 */
public class PaymentTypeReq extends BaseReq {
    public String paymentType; //支付方式
    public String openId; //第三方用户标识

    public PaymentTypeReq(String paymentType, String openId) {
        this.paymentType = paymentType;
        this.openId = openId;
    }
}
