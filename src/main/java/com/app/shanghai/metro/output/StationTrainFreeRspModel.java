package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 列车空闲度
 */
public class StationTrainFreeRspModel implements Serializable {
}
