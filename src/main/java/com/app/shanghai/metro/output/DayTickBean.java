package com.app.shanghai.metro.output;

/**
 * 日票信息
 */
public class DayTickBean {
    public int qrCodeIndex; //二维码序号
}
