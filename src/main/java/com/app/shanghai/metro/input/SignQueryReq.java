package com.app.shanghai.metro.input;

/**
 * 查询签约结果。
 */
public class SignQueryReq extends BaseReq {
    public String merchantId; //商户id
    public String payChannel; //支付渠道

    public SignQueryReq(String merchantId, String payChannel) {
        this.merchantId = merchantId;
        this.payChannel = payChannel;
    }
}
