package com.app.shanghai.metro.input;

/**
 * 解析第三方授权码。
 */
public class ParseAuthCodeReq extends BaseReq {
    public String authCode; //授权码
    public String userId; //用户id
    public String authType; //授权方 alipay

    public ParseAuthCodeReq(String authCode, String userId, String authType) {
        this.authCode = authCode;
        this.userId = userId;
        this.authType = authType;
    }
}
