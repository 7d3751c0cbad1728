/*
 * Plain string holder for the first quick-login query. It carries the token, result code, security
 * and verify ids, user name, certificate body, login key and auth URL.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 快捷登录初始查询 响应
 */
public class QuickLoginRes extends ResponseData {
    public String authToken;
    public String loginResultCode;
    public String security_id;
    public String securityRes;
    public String verify_id;
    public String userName;
    public String certBody;
    public String loginKey;
    public String authUrl;
}
