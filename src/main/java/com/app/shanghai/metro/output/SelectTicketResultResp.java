/*
 * Response with a totalAmount as a double, the AppOrderModel orderList, and tranSum kept as a
 * string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 查票质应答
 */
public class SelectTicketResultResp extends ResponseData {
    public double totalAmount; //票券金额
    public List<AppOrderModel> orderList; //票券列表
    public String tranSum;
}
