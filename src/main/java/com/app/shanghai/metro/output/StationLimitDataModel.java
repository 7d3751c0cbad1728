package com.app.shanghai.metro.output;

/**
 * 车站限流信息
 */
public class StationLimitDataModel {
}
