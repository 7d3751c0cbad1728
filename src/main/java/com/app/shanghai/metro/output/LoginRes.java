/*
 * Login response carrying authToken, the verification and masked-phone ids, certBody, securityRes
 * and loginResultCode, all as strings.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class LoginRes extends ResponseData {
    public String authToken;
    public String verify_id;   //验证码生成id
    public String security_id; //脱敏手机号
    public String certBody;
    public String securityRes;

    public String loginResultCode;

}
