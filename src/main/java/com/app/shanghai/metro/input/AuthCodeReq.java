package com.app.shanghai.metro.input;

/**
 * 以授权码换取授权信息。
 */
public class AuthCodeReq extends BaseReq {
    public String authCode; //授权码

    public AuthCodeReq(String authCode) {
        this.authCode = authCode;
    }
}
