/*
 * Response with two UserCoupon lists, userCoupon and userCouponAll, plus a totalPage count for
 * paging.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 查询用户券码响应参数
 */
public class QueryUserCouponRsp extends ResponseData{
    public List<UserCoupon> userCoupon;
    public List<UserCoupon> userCouponAll;
    public int totalPage;

}
