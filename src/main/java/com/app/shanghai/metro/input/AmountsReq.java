package com.app.shanghai.metro.input;

/**
 * 查询金额配置。
 */
public class AmountsReq extends BaseReq {
    public String amountsType; //金额类型 recharge/first

    public AmountsReq(String amountsType) {
        this.amountsType = amountsType;
    }
}
