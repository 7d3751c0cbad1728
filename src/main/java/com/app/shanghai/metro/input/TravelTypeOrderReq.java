package com.app.shanghai.metro.input;

/**
 * 保存扣款顺序。
 */
public class TravelTypeOrderReq extends BaseReq {
    public String travelTypeOrder; //扣款顺序 json

    public TravelTypeOrderReq(String travelTypeOrder) {
        this.travelTypeOrder = travelTypeOrder;
    }
}
