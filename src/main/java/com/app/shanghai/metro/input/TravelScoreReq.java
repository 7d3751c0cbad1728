package com.app.shanghai.metro.input;

import java.util.List;

/**
 * 行程评价。
 */
public class TravelScoreReq extends BaseReq {
    public String stationId; //出站车站
    public String stationName; //出站车站名称
    public int score; //评分 1-5
    public List<String> tagIds; //选中的标签id
}
