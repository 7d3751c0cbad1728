/*
 * Serializable response whose data field lists StationTrainFreeRspModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class StationTrainFreeRsp extends ResponseData implements Serializable{
    public List<StationTrainFreeRspModel> data;
}
