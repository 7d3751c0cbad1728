package com.app.shanghai.metro.output;

/**
 * 温州乘车账单
 */
public class WZTravelData {
    public String inStationName; //进站
    public String inStationTime; //进站时间
    public String outStationName; //出站
    public String outStationTime; //出站时间
    public String payRealAmount; //实付金额（分）
}
