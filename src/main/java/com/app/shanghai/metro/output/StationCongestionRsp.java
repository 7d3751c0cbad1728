/*
 * Serializable response whose data field is a list of StationCongestionModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * 站点拥挤状态
 */
public class StationCongestionRsp extends ResponseData implements Serializable{
    public List<StationCongestionModel> data;
}
