/*
 * Response holding the data list and status flag, plus four DayTicketRecordModel lists that this
 * class only initializes.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;
import java.util.List;

public class DayTicketRecordListRsp extends ResponseData {
  /**0 未激活 抵扣中 1已激活   2 已开具发票 3   已过期*/
  public List<DayTicketRecordModel> data;
  /** status true 成功 false失败*/
  public boolean status;

  /**
   * They start empty, not null, so adding to or iterating them needs no null check.
   */
  public List<DayTicketRecordModel> suspending = new ArrayList<>();
  public List<DayTicketRecordModel> acticed = new ArrayList<>();
  public List<DayTicketRecordModel> refund = new ArrayList<>();
  public List<DayTicketRecordModel> expired = new ArrayList<>();

  public DayTicketRecordListRsp() {
  }
}
