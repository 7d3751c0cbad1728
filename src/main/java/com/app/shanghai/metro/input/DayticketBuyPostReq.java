package com.app.shanghai.metro.input;

/**
 * 购买日票
 */
public class DayticketBuyPostReq extends BaseReq {
    public String configId; //金额配置id
    public int index; //背景图序号
    public String imgUrl; //背景图
    public String metroPayType; //支付方式
    public String type; //种类
    public String name; //名称
    public String depict; //价格
}
