/*
 * Holds one page of TravelFlowModel entries with the total count and page count; both counts are
 * boxed Integers that stay null when absent, so unboxing them needs a null check.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class TravelFlowListRes extends ResponseData {
    public Integer total;//符合条件行程流水数量
    public Integer totalPage;//符合条件行程流水页面数量
    public List<TravelFlowModel> travelFlowList;//行程流水列表
}
