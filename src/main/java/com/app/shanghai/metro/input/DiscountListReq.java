package com.app.shanghai.metro.input;

/**
 * 查询车站周边优惠。
 */
public class DiscountListReq extends BaseReq {
    public String stationName; //站名
    public String longitude; //经度
    public String latitude; //纬度
    public String distance; //距离

    public DiscountListReq(String stationName, String longitude, String latitude, String distance) {
        this.stationName = stationName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }
}
