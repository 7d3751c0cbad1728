package com.app.shanghai.metro.input;

/**
 * 账号登录、注册、找回密码与更换手机号。
 */
public class AccountReq extends BaseReq {
    public String countryCode; //国家区号
    public String mobile; //手机号
    public String password; //密码
    public String captcha; //短信验证码

    public AccountReq(String countryCode, String mobile, String password, String captcha) {
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.password = password;
        this.captcha = captcha;
    }
}
