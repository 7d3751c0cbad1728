/*
 * Holds the loginResultCode, authToken and certBody strings returned by the bind call.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 快捷登录绑定响应
 */
public class QuickLoginBindRes extends ResponseData {
    public String loginResultCode;
    public String authToken;
    public String certBody;
}
