package com.app.shanghai.metro.bean;

import com.app.shanghai.metro.output.Station;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * One row of the line diagram: itemType picks the row layout (1 single station, 2 two stations
 * side by side on a fork, 3 a fork station, 4 a loop row) and stationList holds its stations.
 */
public class LineStationBean implements MultiItemEntity {

    private int itemType;
    private ArrayList<Station> stationList;

    public LineStationBean(int itemType, ArrayList<Station> stationList) {
        this.itemType = itemType;
        this.stationList = stationList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ArrayList<Station> getStationList() {
        return stationList;
    }
}
