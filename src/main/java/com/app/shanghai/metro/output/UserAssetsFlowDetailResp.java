package com.app.shanghai.metro.output;

/**
 * 账单详情
 */
public class UserAssetsFlowDetailResp {
    public String orderAmount; //订单金额
    public String actPayAmount; //实付金额
    public String channelCode; //渠道
    public String tradeType; //交易类型
    public String orderDesc; //描述
    public String tradeTime; //交易时间
    public String orderTradeNo; //交易号
    public String createTime; //创建时间
    public String marketTemplate; //营销信息 json
}
