package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 日票开票申请记录。detail 为所含日票（DayTicketActivesModel）的 JSON 数组；status 1 已领取。
 */
public class DayTicketInvoiceFlows implements Serializable {

    private String invoiceId;
    private String invoiceName;
    private int status;
    private long createTime;
    private long modifyTime;
    private String detail;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
