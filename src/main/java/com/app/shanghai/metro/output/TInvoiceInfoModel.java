package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 发票
 */
public class TInvoiceInfoModel implements Serializable {
    public String id; //发票id
    public String applyStatus; //状态
    public String orderType; //订单类型
    public String payeeRegisterName; //销售方
    public int travelFlowNumber; //行程数
}
