package com.app.shanghai.metro.output;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class UserCoupon implements Serializable, MultiItemEntity, Comparable<UserCoupon> {
    public String userId; //用户ID
    public String prizeId; //奖券id
    public String prizeName; //奖券名称
    public String prizeType; //奖券类型
    public String infoLink; //领券链接
    public String useIntroduce; //使用介绍
    public String remark; //备注
    public String imgUrl; //图片链接
    public String grantType; //发放方式 1 代金券
    public String sponsors; //赞助商
    public String businessName; //商户名称
    public String linkUrl; //跳转链接
    public String linkType; //跳转类型
    public String infoLinkType; //领券连接跳转类型	0、外链 1、标签
    public String couponCode; //二维码
    public String prizeAmount; //面值
    public long activeTime; //开始日期
    public long expiryTime; //截止日期
    public long defrayTime; //支付日期
    public String flowId; //订单号
    public String defrayAmount; //支付金额
    public String defrayState; //支付状态  1 支付中,2 支付成功,-1 支付失败
    public float discountPercent; //折扣比例
    public String maxPrizeAmount; //最高消费金额
    public String prizeDesc; //描述

    public int itemType; //自己设置的类型
    /**
     * Values for itemType, which getItemType reports to the multi-type adapter.
     */
    public static final int GRANTED = 1;
    public static final int USED = 2;
    public static final int EXPIRE = 3;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Sorts by defrayTime descending, latest first. If a coupon's defrayTime is 0, its
     * expiryTime is used in its place for comparing.
     */
    @Override
    public int compareTo(@NonNull UserCoupon userPrize) {
        long other = userPrize.defrayTime == 0 ? userPrize.expiryTime : userPrize.defrayTime;
        long mine = this.defrayTime == 0 ? this.expiryTime : this.defrayTime;
        return Long.compare(other, mine);
    }
}
