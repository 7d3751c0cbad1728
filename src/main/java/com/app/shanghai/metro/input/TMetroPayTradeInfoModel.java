package com.app.shanghai.metro.input;

/**
 * 创建乘车账户交易（充值余额、押金）：支付渠道、订单类型、账户类型，以及所选金额配置。
 */
public class TMetroPayTradeInfoModel extends BaseReq {
    public String payChannel; //支付渠道 ALPY
    public String orderType; //订单类型 BALA_RECHAR 余额充值 PLED_RECHAR 押金充值
    public String accountType; //账户类型 METRO_PAY
    public String orderTitle; //订单标题
    public String orderDesc; //订单描述
    public String couponId; //优惠券
    public String remark; //备注
    public String amountsConfigId; //金额配置id（或金额）

    public TMetroPayTradeInfoModel(String payChannel, String orderType, String accountType, String orderTitle,
                                   String orderDesc, String couponId, String remark, String amountsConfigId) {
        this.payChannel = payChannel;
        this.orderType = orderType;
        this.accountType = accountType;
        this.orderTitle = orderTitle;
        this.orderDesc = orderDesc;
        this.couponId = couponId;
        this.remark = remark;
        this.amountsConfigId = amountsConfigId;
    }
}
