package com.app.shanghai.metro.bean;

import java.io.Serializable;

/**
 * A place picked for route planning: its name and its position as "longitude,latitude".
 */
public class SearchPointBean implements Serializable {
    public String pointName; //地点名称
    public String pointPosition; //经纬度 "lng,lat"

    public SearchPointBean(String pointName, String pointPosition) {
        this.pointName = pointName;
        this.pointPosition = pointPosition;
    }
}
