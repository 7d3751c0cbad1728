package com.app.shanghai.metro.output;

/**
 * 乘车方式
 */
public class TravelTypeModel {
    public String code; //编码
    public String configName; //名称
    public String statusCode; //状态
    public String statusLabel; //状态描述
    public String creditAuthLink; //信用授权地址
}
