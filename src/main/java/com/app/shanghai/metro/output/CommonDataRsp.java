/*
 * Serializable response wrapper whose only added field is the data string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

public class CommonDataRsp extends ResponseData implements Serializable {
  /**
   * 支持网络未开通城市云端二维码
   */
  public String data;
}
