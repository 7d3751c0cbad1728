/*
 * Holds a single TrainRunTimeDetail under trainRunTimeModel on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class TrainRunTimeModeRsp extends ResponseData {
    public TrainRunTimeDetail trainRunTimeModel;
}
