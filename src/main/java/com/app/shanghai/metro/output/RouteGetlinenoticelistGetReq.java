package com.app.shanghai.metro.output;

import com.app.shanghai.metro.input.BaseReq;

/**
 * 查询换乘方案所经线路的运营公告：lineStr 方案的线路串。
 */
public class RouteGetlinenoticelistGetReq extends BaseReq {
    public String lineStr; //线路串

    public RouteGetlinenoticelistGetReq(String lineStr) {
        this.lineStr = lineStr;
    }
}
