package com.app.shanghai.metro.input;

/**
 * 绑定推送 deliveryToken。
 */
public class DeliveryTokenReq extends BaseReq {
    public String deliveryToken; //推送标识

    public DeliveryTokenReq(String deliveryToken) {
        this.deliveryToken = deliveryToken;
    }
}
