package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 车站某线路的计划时刻
 */
public class StationPlanRunTimeRsp {
    public String lineNo; //线路号
    public List<StationPlanRunTimeModel> stationPlanRunTimeModelList; //各方向计划时刻
}
