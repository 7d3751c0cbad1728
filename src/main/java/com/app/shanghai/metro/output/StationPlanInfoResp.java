/*
 * Response pairing a StationSimpleRsp planInfo with a planTime list of StationPlanRunTimeRsp
 * entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 站点查票车计划时间应答
 */
public class StationPlanInfoResp extends ResponseData {
    public StationSimpleRsp planInfo;
    public List<StationPlanRunTimeRsp> planTime;
}
