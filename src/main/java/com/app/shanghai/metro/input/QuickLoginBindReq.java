package com.app.shanghai.metro.input;

/**
 * 快捷登录绑定手机。
 */
public class QuickLoginBindReq extends BaseReq {
    public String countryCode; //国家区号
    public String loginKey; //登录凭证
    public String mobile; //手机号
    public String captcha; //验证码
    public String deliveryToken; //推送标识
    public String type; //登录方式

    public QuickLoginBindReq(String countryCode, String loginKey, String mobile, String captcha, String deliveryToken, String type) {
        this.countryCode = countryCode;
        this.loginKey = loginKey;
        this.mobile = mobile;
        this.captcha = captcha;
        this.deliveryToken = deliveryToken;
        this.type = type;
    }
}
