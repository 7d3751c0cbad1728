package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 日票购买记录
 */
public class DayTicketRecordModel implements Serializable {
    public String recordId; //记录id
    public String code; //种类编码
    public String cardType; //卡类型
    public String cardName; //卡名称
    public String accountToken; //票号
    public String ticketState; //状态
    public long updateTime; //更新时间
    public long validityTimeEnd; //有效期截止
}
