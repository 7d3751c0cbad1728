package com.app.shanghai.metro.input;

/**
 * 按车站查询。
 */
public class StationReq extends BaseReq {
    public String station; //车站编码（或站名）

    public StationReq(String station) {
        this.station = station;
    }
}
