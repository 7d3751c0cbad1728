/*
 * Serializable arrival record of seven fields, whose toString reports only arriveTime and
 * endStation.
 */
package com.app.shanghai.metro.output;

import java.io.Serializable;

public class DetailModel implements Serializable {
  public String arriveTime;
  public String endStation;
  public String trainGroupId;
  /** 赋值为congestion 取值为0的时候，图片上边的内容是隐藏的，不为0就是相对应的样式*/
  public String congestion;
  public String weight;
  public String temp;
  public boolean isBirght;

  @Override
  public String toString() {
    // With arriveTime "08:15" and endStation "X" this yields DetailModel{arriveTime='08:15',
    // endStation='X'}; a null field prints as null.
    final StringBuilder sb = new StringBuilder("DetailModel{");
    sb.append("arriveTime='").append(arriveTime).append('\'');
    sb.append(", endStation='").append(endStation).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
