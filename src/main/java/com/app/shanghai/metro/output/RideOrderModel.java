package com.app.shanghai.metro.output;

/**
 * 互联互通城市乘车订单：进出站与实付金额
 */
public class RideOrderModel {
    public String inStationName; //进站
    public String inStationTime; //进站时间
    public String outStationName; //出站
    public String outStationTime; //出站时间
    public String payRealAmount; //实付金额（分）
}
