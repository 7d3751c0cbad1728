/*
 * Response wrapping a single StationSimpleRsp in result.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 站点查票车计划简单信息应答
 */
public class StationSimpleResponse extends ResponseData {
    public StationSimpleRsp result;
}
