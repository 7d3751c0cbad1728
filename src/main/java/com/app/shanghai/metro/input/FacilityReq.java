package com.app.shanghai.metro.input;

/**
 * 查询车站设施。
 */
public class FacilityReq extends BaseReq {
    public String facilityType; //设施类型
    public String stationName; //站名

    public FacilityReq(String facilityType, String stationName) {
        this.facilityType = facilityType;
        this.stationName = stationName;
    }
}
