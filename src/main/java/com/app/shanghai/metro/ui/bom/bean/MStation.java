/*
 * Holds a Station in a serializable wrapper and works out, once, the number of the line it belongs
 * to from the station's lines text. The result is cached in a field that setLineNo can also fill.
 */
package com.app.shanghai.metro.ui.bom.bean;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Station;

import java.io.Serializable;

public class MStation implements Serializable {
    private Station station;

    /**
     * 站台所属线路号
     */
    private int lineNo;

    public MStation(Station station) {
        this.station = station;
    }

    public MStation() {
    }

    /**
     * 0 means not yet computed, so a parsed "0" is parsed again on each call; a missing station or
     * lines text such as "3A" stores -1, which is then kept.
     */
    public Integer getLineNo() {
        if (lineNo == 0){
            if (station == null){
                lineNo = -1;
            } else if (!TextUtils.isEmpty(station.lines) && TextUtils.isDigitsOnly(station.lines)){
                lineNo = Integer.valueOf(station.lines);
            } else {
                lineNo = -1;
            }
        }
        return lineNo;
    }

    public Station getStation() {
        return station;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setStation(Station station) {
        this.station = station;
    }

    @Override
    public String toString() {
        return station==null ? null : station.stName;
    }
}
