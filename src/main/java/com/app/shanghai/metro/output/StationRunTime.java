/*
 * Serializable run-time record for one line at a station. It holds separate DetailModelList
 * entries for the up and down directions plus a currentTime string. toString prints every field
 * except stationId.
 */
package com.app.shanghai.metro.output;

import java.io.Serializable;

public class StationRunTime implements Serializable {

    public String lineNo;
    public String stationId;
    public DetailModelList downStationDetail;
    public DetailModelList upStationDetail;
    public String currentTime;

    @Override
    public String toString() {
        return "StationRunTime{" +
                "lineNo='" + lineNo + '\'' +
                ", downStationDetail=" + downStationDetail +
                ", upStationDetail=" + upStationDetail +
                ", currentTime='" + currentTime + '\'' +
                '}';
    }
}
