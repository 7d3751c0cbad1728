/*
 * Serializable response wrapper with a single boxed isSame flag.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

public class CheckUnionUserMsgModel extends ResponseData implements Serializable {

  public Boolean isSame;
}
