package com.app.shanghai.metro.output;

/**
 * 日票退款结果
 */
public class DayTicketRefundModel {
}
