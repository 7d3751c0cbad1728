/*
 * Response wrapper adding six string fields, from token through appId, on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 北京授权
 */
public class BeiJIngAuthRsp extends ResponseData {
  public String token;
  public String openId;
  public String cityCode;
  public String industryCode;
  public String appSecret;
  public String appId;
}
