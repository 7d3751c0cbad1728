package com.app.shanghai.metro.output;

/**
 * 亲子票账单
 */
public class FamilyUserAssetsFlowModel {
    public String time; //月份 yyyy-MM
    public int month; //月
    public String orderTitle; //标题
    public String payDate; //支付时间 yyyy-MM-dd HH:mm:ss
    public String amount; //金额
}
