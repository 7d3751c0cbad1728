/*
 * Response whose data field lists StationLimitDataModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 站点限流状态
 */
public class StationLimitRsp extends ResponseData{
    public List<StationLimitDataModel> data;
}
