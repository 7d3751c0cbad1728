package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车站计划时刻
 */
public class StationPlanRunTimeModel implements Serializable {
    public String upDown; //上下行
}
