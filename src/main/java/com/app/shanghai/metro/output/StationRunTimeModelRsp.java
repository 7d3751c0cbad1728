/*
 * Response carrying four lists of StationRunTimeModelList: stationRunTimeModelList and
 * collectionStatRunTime, plus my-prefixed counterparts of both. toString prints all four lists and
 * recurses into the toString of each entry and each nested StationRunTime, so its output grows
 * with list size.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class StationRunTimeModelRsp extends ResponseData {
    public List<StationRunTimeModelList> stationRunTimeModelList;
    public List<StationRunTimeModelList> collectionStatRunTime;
    public List<StationRunTimeModelList> myStationRunTimeModelList;
    public List<StationRunTimeModelList> myCollectionStatRunTime;

    @Override
    public String toString() {
        return "StationRunTimeModelRsp{" +
                "stationRunTimeModelList=" + stationRunTimeModelList +
                ", collectionStatRunTime=" + collectionStatRunTime +
                ", myStationRunTimeModelList=" + myStationRunTimeModelList +
                ", myCollectionStatRunTime=" + myCollectionStatRunTime +
                '}';
    }
}
