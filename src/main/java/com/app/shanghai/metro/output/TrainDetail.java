package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 列车详情
 */
public class TrainDetail implements Serializable {
    public String trainGroupId; //车组号
    public String beginStationName; //始发站
    public String endStationName; //终点站
    public int type; //提醒类型 1 列车 2 车站
}
