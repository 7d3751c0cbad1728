/*
 * Per-station run-time entry. It groups the station's identity, status strings and collection flag
 * with either a single StationRunTime or a list of them. stationRunTimes starts as an empty
 * ArrayList, while stationRunTime starts as null. toString prints all ten fields and nests each
 * StationRunTime's own toString.
 */
package com.app.shanghai.metro.output;

import java.util.ArrayList;
import java.util.List;

public class StationRunTimeModelList {

    public String stationId;
    public String stationName;
    public String currentTime;
    public String transferId;
    public String lineNo;
    public String limited;
    public String stationOpen;
    public boolean isCollection;
    public StationRunTime stationRunTime;
    /**
     * Starts as an empty list rather than null, so callers can add to it right away.
     */
    public List<StationRunTime> stationRunTimes = new ArrayList<>();

    @Override
    public String toString() {
        return "StationRunTimeModelList{" +
                "currentTime='" + currentTime + '\'' +
                ", limited='" + limited + '\'' +
                ", stationOpen='" + stationOpen + '\'' +
                ", lineNo='" + lineNo + '\'' +
                ", stationId='" + stationId + '\'' +
                ", stationName='" + stationName + '\'' +
                ", transferId='" + transferId + '\'' +
                ", isCollection=" + isCollection +
                ", stationRunTime=" + stationRunTime +
                ", stationRunTimes=" + stationRunTimes +
                '}';
    }
}
