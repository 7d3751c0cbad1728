package com.app.shanghai.metro.output;

/**
 * 站内设施
 */
public class BlueToothElementDetail {
    public String element; //设施类型 WC/TR/EX/WA/ES/ST/TXT/ESST
    public String desc; //描述
    public int local; //位置编号
}
