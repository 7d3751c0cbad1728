package com.app.shanghai.metro.input;

/**
 * 第三方快捷登录。
 */
public class QuickLoginReq extends BaseReq {
    public String deliveryToken; //推送标识
    public String authCode; //授权码
    public String deviceFinger; //设备指纹
    public String loginType; //登录方式 alipay

    public QuickLoginReq(String deliveryToken, String authCode, String deviceFinger, String loginType) {
        this.deliveryToken = deliveryToken;
        this.authCode = authCode;
        this.deviceFinger = deviceFinger;
        this.loginType = loginType;
    }
}
