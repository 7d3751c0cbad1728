package com.app.shanghai.metro.output;

/**
 * 公交乘车记录
 */
public class BusTravelRecord {
    public String startStation; //上车站
    public String createtime; //乘车时间（毫秒）
}
