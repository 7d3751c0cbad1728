/*
 * Holds a Line in a serializable wrapper that can also carry the line's MStation list, turns the
 * line's text number into an int, and uses the short line name as its string form, or null when no
 * line is set.
 */
package com.app.shanghai.metro.ui.bom.bean;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Line;

import java.io.Serializable;
import java.util.List;

public class MLine implements Serializable{
    private Line line;

    private List<MStation> stationList;

    public MLine(Line line) {
        this.line = line;
    }

    public MLine() {
    }

    public Line getLine() {
        return line;
    }

    /**
     * Gives -1 for no line or for a lineNo that is empty or not all digits: "12" yields 12, "5A"
     * yields -1.
     */
    public Integer getLineNo() {
        if (line == null){
            return -1;
        }
        if (!TextUtils.isEmpty(line.lineNo) && TextUtils.isDigitsOnly(line.lineNo)){
            return Integer.valueOf(line.lineNo);
        }
        return -1;
    }

    public List<MStation> getStationList() {
        return stationList;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public void setStationList(List<MStation> list) {
        this.stationList = list;
    }

    @Override
    public String toString() {
        return line==null ? null : this.line.lineNameShort;
    }
}
