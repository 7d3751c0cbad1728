package com.app.shanghai.metro.output;

/**
 * 日票种类
 */
public class DayTicketTypeModel {
}
