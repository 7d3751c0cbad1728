package com.app.shanghai.metro.input;

/**
 * 绑定乘车支付方式。
 */
public class MetropayTypeReq extends BaseReq {
    public String metropayType; //支付方式

    public MetropayTypeReq(String metropayType) {
        this.metropayType = metropayType;
    }
}
