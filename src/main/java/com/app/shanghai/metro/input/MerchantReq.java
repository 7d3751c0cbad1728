package com.app.shanghai.metro.input;

/**
 * 按商户（城市）查询。
 */
public class MerchantReq extends BaseReq {
    public String merchantId; //商户id

    public MerchantReq(String merchantId) {
        this.merchantId = merchantId;
    }
}
