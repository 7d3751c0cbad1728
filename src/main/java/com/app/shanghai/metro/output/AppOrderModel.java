package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 可开票的行程/订单条目
 */
public class AppOrderModel implements Serializable {
    public String recordId; //订单号
    public String flowId; //行程id（分页用）
    public String cardType; //卡类型 01 一日票 03 三日票
    public String startStationName; //进站名称
    public String endStationName; //出站名称
    public String endTime; //出站时间
    public String amount; //金额
    public String tickAmt; //票价
    public String travelTicketTitle; //票种名称
    public boolean isSelected; //是否选中（本地）
}
