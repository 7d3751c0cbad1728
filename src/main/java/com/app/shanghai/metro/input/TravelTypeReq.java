package com.app.shanghai.metro.input;

/**
 * 查询乘车方式。
 */
public class TravelTypeReq extends BaseReq {
    public String travelType; //乘车方式类型
    public String metropayType; //支付方式

    public TravelTypeReq(String travelType, String metropayType) {
        this.travelType = travelType;
        this.metropayType = metropayType;
    }
}
