/*
 * Response holding only the planTime list of StationPlanRunTimeRsp entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 站点查票车计划时间响应
 */
public class StationPlanRunTimeResponse extends ResponseData{
    public List<StationPlanRunTimeRsp> planTime;
}
