package com.app.shanghai.metro.output;

import java.io.Serializable;
import java.util.List;

/**
 * 车站某方向的首末班
 */
public class StationFirstLastModel implements Serializable {
    public String upDown; //上下行
    public List<FirstLastTimeModel> firstLastTimeModelList; //首末班列表
    public StationPlanRunTimeModel stationPlanRunTimeModel; //计划时刻
}
