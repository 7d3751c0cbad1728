/*
 * Extends the common ResponseData with the list of refund application records returned.
 */
package com.app.shanghai.metro.input;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

//退款记录查询返回
public class RefundQueryRes extends ResponseData {
    public List<RefundApplyModel> refundApplyList;//退款记录列表
}
