package com.app.shanghai.metro.input;

/**
 * 领取优惠。
 */
public class DiscountApplyReq extends BaseReq {
    public String itemId; //优惠项id
    public String shopId; //商户id

    public DiscountApplyReq(String itemId, String shopId) {
        this.itemId = itemId;
        this.shopId = shopId;
    }
}
