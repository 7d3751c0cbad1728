/*
 * Holds two lists that share the element type TlineFirstLastStation, one under
 * tlineFirstLastStation and one under lineNoticeList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class TlineFirstLastStationRsp extends ResponseData {
    public List<TlineFirstLastStation> tlineFirstLastStation;
    public List<TlineFirstLastStation> lineNoticeList;
}
