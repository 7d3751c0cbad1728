/*
 * Response holding an access key id, key secret, expiration and security token, each kept as a
 * plain string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class appOssTokenRes extends ResponseData {
    public String accessKeyId;
    public String accessKeySecret;
    public String expiration;
    public String securityToken;
}
