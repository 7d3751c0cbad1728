/*
 * Wraps a list of TrailDetailModel entries under trainModelList on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class TrainDetailGetRes extends ResponseData {
    public List<TrailDetailModel> trainModelList;
}
