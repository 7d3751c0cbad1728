/*
 * Station detail response. It combines the names, the collection id and flag, Line, Service and
 * BaseInfo lists, a TInfo in randomInfo, and lineStr text.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class StationDetailRes extends ResponseData {
    public String stName;
    public String stNameEn;
    public String stationCollectId;//返回收藏id 即收藏已收藏
    public String isCollected;//是否收藏
    public ArrayList<Line> lineList;
    public ArrayList<Service> serviceList;
    public ArrayList<BaseInfo> baseList;
    public TInfo randomInfo;
    public String lineStr;
}
