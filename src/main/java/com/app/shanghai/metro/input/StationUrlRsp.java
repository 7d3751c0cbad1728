/*
 * Extends the common ResponseData with a list of stationUrlModel results.
 */
package com.app.shanghai.metro.input;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class StationUrlRsp extends ResponseData {
    public List<stationUrlModel> result;
}
