package com.app.shanghai.metro.output;

/**
 * 收藏站点
 */
public class stationCollect {
    public String collectFlag; //收藏标识 01 家 02 公司
    public String collectName; //名称
    public String location; //经纬度
}
