package com.app.shanghai.metro.output;

/**
 * 日票详情
 */
public class DayTicketDetailModel {
    public String amount; //金额（元）
    public String payTime; //支付时间
    public String ticketState; //状态
    public long validityTimeEnd; //有效期截止
}
