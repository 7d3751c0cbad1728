package com.app.shanghai.metro.input;

/**
 * 按订单号查询。
 */
public class OrderNoReq extends BaseReq {
    public String orderNo; //订单号

    public OrderNoReq(String orderNo) {
        this.orderNo = orderNo;
    }
}
