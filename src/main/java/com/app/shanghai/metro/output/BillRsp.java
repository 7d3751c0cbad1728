package com.app.shanghai.metro.output;

/**
 * 乘车账单（出站时间 yyyyMMddHHmmss，金额单位分）
 */
public class BillRsp {
    public String startStation; //进站
    public String endStation; //出站
    public String endTime; //出站时间
    public String amount; //金额（分）
}
