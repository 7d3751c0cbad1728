package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 线路首末站与实时满载率
 */
public class TlineFirstLastStation {
    public Detail lineFirstStationModel; //线路首末站
    public List<Top> top5RateList; //满载率最高的区间

    /**
     * 线路首末站
     */
    public static class Detail {
        public String lineNo; //线路号
        public String firstStation; //起始站
        public String endStation; //终点站
        public boolean breakDown; //是否有故障
    }

    /**
     * 满载率区间
     */
    public static class Top {
        public String fstrCellnameCn; //区间名称，起止站以 "==>" 分隔
        public String ffltSaturation; //满载率
    }
}
