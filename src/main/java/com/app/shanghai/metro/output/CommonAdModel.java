package com.app.shanghai.metro.output;

/**
 * 通用广告
 */
public class CommonAdModel {
    public String imageUrl; //图片地址
    public String clickUrl; //点击地址
}
