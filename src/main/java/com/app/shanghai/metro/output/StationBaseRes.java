/*
 * Response with two BaseInfo lists, baseList and facilityList, that share one element type.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 站点基本信息应答
 */
public class StationBaseRes extends ResponseData {
    public List<BaseInfo> baseList;//基本服务信息列表
    public List<BaseInfo> facilityList;//车站基本设施列表
}
