package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 已激活的日票（开票用）
 */
public class DayTicketActivesModel implements Serializable {
    public String activeDayTicketId; //日票id
    public String cardType; //卡类型 01 一日票 03 三日票
    public double amount; //金额
    public long createTime; //创建时间
    public int num; //张数
    public boolean isSelected; //是否选中（本地）
}
