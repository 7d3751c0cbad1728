package com.app.shanghai.metro.input;

/**
 * 查询退款。
 */
public class RefundQueryReq extends BaseReq {
    public String refundType; //退款类型

    public RefundQueryReq(String refundType) {
        this.refundType = refundType;
    }
}
