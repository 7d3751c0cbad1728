/*
 * Response carrying the loginResultCode and authToken strings from registration.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 注册响应
 */
public class RegisterRes extends ResponseData {
    public String loginResultCode;
    public String authToken;
}
