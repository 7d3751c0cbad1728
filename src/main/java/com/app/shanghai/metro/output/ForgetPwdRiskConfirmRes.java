/*
 * Response carrying a single securityRes string on top of the inherited ResponseData fields.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class ForgetPwdRiskConfirmRes extends ResponseData {
    public String securityRes;
}
