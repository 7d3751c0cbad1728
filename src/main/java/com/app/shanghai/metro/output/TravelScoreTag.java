package com.app.shanghai.metro.output;

/**
 * 行程评价标签
 */
public class TravelScoreTag {
}
