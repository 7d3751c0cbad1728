/*
 * Response wrapper whose data field lists the BlueToothElement entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class BlueToothElementRsp extends ResponseData {
  public List<BlueToothElement> data;
}
