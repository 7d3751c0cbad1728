package com.app.shanghai.metro.output;

/**
 * 日票背景图
 */
public class DayTicketConfigDetaiPic {
    public String url; //图片地址
    public boolean isClick; //是否选中（本地）
}
