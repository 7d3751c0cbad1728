/*
 * Response carrying four strings: loginKey, loginResultCode, authToken and securityRes.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class LoginRiskConfirmRes extends ResponseData {
    public String loginKey;
    public String loginResultCode;
    public String authToken;
    public String securityRes;

}
