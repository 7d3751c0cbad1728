package com.app.shanghai.metro.input;

/**
 * 签约支付渠道。
 */
public class BindCardReq extends BaseReq {
    public String payChannel; //支付渠道
    public String merchantId; //商户id
    public String returnUrl; //签约完成后返回的地址
    public String channelName; //渠道名称

    public BindCardReq(String payChannel, String merchantId, String returnUrl, String channelName) {
        this.payChannel = payChannel;
        this.merchantId = merchantId;
        this.returnUrl = returnUrl;
        this.channelName = channelName;
    }
}
