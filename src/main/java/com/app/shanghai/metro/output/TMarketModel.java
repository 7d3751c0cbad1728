package com.app.shanghai.metro.output;

/**
 * 出站页推荐应用
 */
public class TMarketModel {
    public String title; //名称
    public String imageUrl; //图标
    public String clickUrl; //跳转地址
}
