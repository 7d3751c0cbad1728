package com.app.shanghai.metro.input;

/**
 * 设置扣款顺序。
 */
public class PayOrderReq extends BaseReq {
    public String payOrder; //扣款顺序

    public PayOrderReq(String payOrder) {
        this.payOrder = payOrder;
    }
}
