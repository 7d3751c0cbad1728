/*
 * Response grouping two lists, lineCollectList of lineCollect and stationCollectList of
 * stationCollect, either of which stays null if never filled.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class getCollectionListRes extends ResponseData {
    public ArrayList<lineCollect> lineCollectList;
    public ArrayList<stationCollect> stationCollectList;

}
