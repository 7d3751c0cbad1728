package com.app.shanghai.metro.output;

/**
 * 优惠
 */
public class Discount {
    public String itemId; //优惠项id
    public String shopId; //商户id
}
