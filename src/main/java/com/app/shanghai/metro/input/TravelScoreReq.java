package com.app.shanghai.metro.input;

/**
 * 行程评价。
 */
public class TravelScoreReq extends BaseReq {
}
