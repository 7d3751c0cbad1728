/*
 * Holds appid, mch_id, nonce_str, sign, sign_type and a path as strings on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class WechatSignResp extends ResponseData{
    public String mch_id;
    public String path;
    public String sign_type;
    public String nonce_str;
    public String sign;
    public String appid;

}
