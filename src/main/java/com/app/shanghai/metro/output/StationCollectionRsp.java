/*
 * Response giving a station's collection state through stationCollectId and the isCollected
 * string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class StationCollectionRsp extends ResponseData{
    /**
     * 收藏id 如果收藏了 收藏id不为空
     */
    public String stationCollectId;
    public String isCollected;
}
