package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 电子发票申请记录
 */
public class InvoiceApplyModel implements Serializable {
    public String applyId; //申请id
    public String amount; //金额
    public long createTime; //申请时间
    public String email; //邮箱
    public String mobile; //手机
    public String invoiceContent; //发票内容
    public String invoiceStatusInfo; //状态 0/1/2
    public String invoiceType; //抬头类型 person/enterprise
    public String isAuthorize; //是否授权 1 是
    public String orderType; //订单类型 dayTic 日票
    public String payerregistername; //抬头
    public String payerregisterno; //税号
}
