package com.app.shanghai.metro.input;

/**
 * 获取银联乘车服务页地址：accessType 页面类型（register、balance、deposit、payChannel、
 * transRecord、payOrder、cardCouponCenter …），accessParam 该页面的参数（开通码、乘车方式等）。
 */
public class GetUnionMetroPayAccessUrl extends BaseReq {
    public String accessType; //页面类型
    public String accessParam; //页面参数
    public String orderNo; //订单号
    public String amount; //金额

    public GetUnionMetroPayAccessUrl(String accessType, String accessParam) {
        this.accessType = accessType;
        this.accessParam = accessParam;
    }

    public GetUnionMetroPayAccessUrl(String accessType, String accessParam, String orderNo, String amount) {
        this.accessType = accessType;
        this.accessParam = accessParam;
        this.orderNo = orderNo;
        this.amount = amount;
    }
}
