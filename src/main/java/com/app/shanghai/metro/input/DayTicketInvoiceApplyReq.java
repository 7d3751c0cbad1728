package com.app.shanghai.metro.input;

/**
 * 申请日票发票。
 */
public class DayTicketInvoiceApplyReq extends BaseReq {
    public String orderIds; //日票id，逗号分隔

    public DayTicketInvoiceApplyReq(String orderIds) {
        this.orderIds = orderIds;
    }
}
