package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 账单
 */
public class UserAssetsFlowModel implements Serializable {
    public String assetsFlowId; //账单id
    public String orderType; //订单类型
    public String orderTitle; //标题
    public String specialTicketType; //票种
    public String accountToken; //票号
    public String payDate; //支付时间 yyyy-MM-dd HH:mm:ss
    public String time; //月份 yyyy-MM（本地，由 payDate 得出）
    public int month; //月（本地，由 payDate 得出）
    public int index; //二维码序号
    public int isFamilyTicket; //是否亲子票 1 是
    public String amount; //金额
}
