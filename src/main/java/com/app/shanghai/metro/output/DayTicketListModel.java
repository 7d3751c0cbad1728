package com.app.shanghai.metro.output;

/**
 * 日票种类
 */
public class DayTicketListModel {
    public String code; //种类编码
    public String name; //名称
    public String depict; //价格（分）
    public String remark1; //显示价格
    public String logoUrl; //图标
    public String amountsConfigId; //金额配置id
}
