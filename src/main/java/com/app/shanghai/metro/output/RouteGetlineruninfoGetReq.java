package com.app.shanghai.metro.output;

import com.app.shanghai.metro.input.BaseReq;

/**
 * 查询换乘方案某段线路的列车运行信息。
 */
public class RouteGetlineruninfoGetReq extends BaseReq {
    public String lineNo; //线路号
    public String nameShort; //线路简称
    public String lastStName; //方向（终点站）
    public String departureStop; //上车站

    public RouteGetlineruninfoGetReq(String lineNo, String nameShort, String lastStName, String departureStop) {
        this.lineNo = lineNo;
        this.nameShort = nameShort;
        this.lastStName = lastStName;
        this.departureStop = departureStop;
    }
}
