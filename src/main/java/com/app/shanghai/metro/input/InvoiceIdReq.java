package com.app.shanghai.metro.input;

/**
 * 按发票（申请）id查询。
 */
public class InvoiceIdReq extends BaseReq {
    public String invoiceId; //发票（申请）id

    public InvoiceIdReq(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
