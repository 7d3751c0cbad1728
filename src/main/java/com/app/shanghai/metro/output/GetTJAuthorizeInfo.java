/*
 * Response carrying four strings, token, openId, cityCode and industryCode; it extends
 * ResponseData and also declares Serializable itself.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

public class GetTJAuthorizeInfo extends ResponseData implements Serializable {

    public String token;
    public String openId;
    public String cityCode;
    public String industryCode;

}
