/*
 * Holds an app key, an app secret and a redirect URI string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class WeiboAuthorizationInfoRes extends ResponseData{
    public String appKey;
    public String appSecret;
    public String redirectUri;
}
