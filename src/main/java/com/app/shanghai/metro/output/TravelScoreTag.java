package com.app.shanghai.metro.output;

/**
 * 行程评价标签
 */
public class TravelScoreTag {
    public String tagId; //标签id
    public String tagName; //标签名称
}
