package com.app.shanghai.metro.input;

/**
 * 获取短信验证码。
 */
public class VerificationCodeReq extends BaseReq {
    public String countryCode; //国家区号
    public String type; //验证码类型
    public String mobile; //手机号

    public VerificationCodeReq(String countryCode, String type, String mobile) {
        this.countryCode = countryCode;
        this.type = type;
        this.mobile = mobile;
    }
}
