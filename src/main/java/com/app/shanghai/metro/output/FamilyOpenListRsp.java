/*
 * Response wrapper with two int counts, limit and familyTicketCount, plus two FamilyAccountModel
 * lists.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class FamilyOpenListRsp extends ResponseData {
  public int limit;
  public int familyTicketCount;
  public List<FamilyAccountModel> data;
  public List<FamilyAccountModel> familyTicketList;
}
