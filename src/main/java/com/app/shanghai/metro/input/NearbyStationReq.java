package com.app.shanghai.metro.input;

/**
 * 查询附近车站。
 */
public class NearbyStationReq extends BaseReq {
    public String location; //经纬度 lng,lat
    public String queryType; //查询类型 all/detail

    public NearbyStationReq(String location, String queryType) {
        this.location = location;
        this.queryType = queryType;
    }
}
