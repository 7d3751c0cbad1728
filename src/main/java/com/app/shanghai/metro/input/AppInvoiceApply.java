package com.app.shanghai.metro.input;

/**
 * 申请电子发票
 */
public class AppInvoiceApply extends BaseReq {
    public String invoiceType; //抬头类型 person/enterprise
    public String payerRegisterName; //抬头
    public String payerRegisterNo; //税号
    public String totalAmount; //金额
    public String orderIds; //订单id，逗号分隔
}
