/*
 * Plain holder for a station id, station name and arrival time, all strings, with no parsing or
 * checks.
 */
package com.app.shanghai.metro.output;

public class TimeTable {
    public String stationId;
    public String stationName;
    public String arrivalTime;

    /**
     * Each value is wrapped in single quotes, so a null field prints as stationId='null' rather
     * than being skipped.
     */
    @Override
    public String toString() {
        return "TimeTable{" +
                "stationId='" + stationId + '\'' +
                ", stationName='" + stationName + '\'' +
                ", arrivalTime='" + arrivalTime + '\'' +
                '}';
    }
}
