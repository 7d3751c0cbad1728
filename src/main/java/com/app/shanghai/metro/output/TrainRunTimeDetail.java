package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 线路上下行列车
 */
public class TrainRunTimeDetail {
    public List<TrainDetail> upTrainData; //上行
    public List<TrainDetail> downTrainData; //下行
}
