package com.app.shanghai.metro.output;

import java.io.Serializable;
import java.util.List;

/**
 * 车站所在线路
 */
public class StationModel implements Serializable {
    public String lineNo; //线路号
    public List<StationFirstLastModel> stationFirstLastDetailModelList; //各方向首末班
}
