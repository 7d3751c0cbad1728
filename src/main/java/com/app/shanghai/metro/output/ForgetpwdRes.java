/*
 * Response with three string fields, verify_id, security_id and securityRes, each null until
 * assigned.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class ForgetpwdRes extends ResponseData {

    public String verify_id;   //验证码生成id
    public String security_id; //脱敏手机号
    public String securityRes;
}
