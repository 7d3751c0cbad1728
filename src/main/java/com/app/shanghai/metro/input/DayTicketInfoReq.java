package com.app.shanghai.metro.input;

/**
 * 查询日票种类详情。
 */
public class DayTicketInfoReq extends BaseReq {
    public String code; //日票种类
    public String metroPayType; //支付方式

    public DayTicketInfoReq(String code, String metroPayType) {
        this.code = code;
        this.metroPayType = metroPayType;
    }
}
