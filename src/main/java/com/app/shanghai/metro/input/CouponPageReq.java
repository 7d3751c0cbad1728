package com.app.shanghai.metro.input;

/**
 * 分页查询优惠券。
 */
public class CouponPageReq extends BaseReq {
    public int pageNo; //页码
    public int pageSize; //每页条数
    public String couponType; //优惠券状态

    public CouponPageReq(int pageNo, int pageSize, String couponType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.couponType = couponType;
    }
}
