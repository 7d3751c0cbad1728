package com.app.shanghai.metro.output;

/**
 * 日票详情
 */
public class DayTicketDetailModel {
}
