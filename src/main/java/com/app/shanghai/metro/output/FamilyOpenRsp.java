/*
 * Response wrapper whose data field holds one FamilyAccountModel.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class FamilyOpenRsp extends ResponseData {

  public FamilyAccountModel data;
}
