package com.app.shanghai.metro.output;

/**
 * 失物招领首页条目
 */
public class LostFindMainItem {
    public String id;
    public String name; //名称
    public String count; //数量
}
