package com.app.shanghai.metro.output;

import java.io.Serializable;
import java.util.List;

/**
 * 车站简要信息
 */
public class StationSimpleRsp implements Serializable {
    public String stationName; //站名
    public String lines; //线路，逗号分隔
    public String isCollected; //是否已收藏
    public String stationCollectId; //收藏id
    public List<StationModel> stationModelList; //各线路信息
}
