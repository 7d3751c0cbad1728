package com.app.shanghai.metro.spmodel;

import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;

import java.util.ArrayList;
import java.util.List;

/**
 * A cached copy of the line list, or of one line's stations, with the time it was saved (ms since
 * the epoch) so readers can expire it. Saved as JSON through SharePreferenceUtils, so every stored
 * field has a getter and a setter. The lists are always ArrayLists.
 */
public class StationCacheModel {

    private long time;
    private ArrayList<Line> lines;
    private ArrayList<Station> stations;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<Line> getLines() {
        return lines;
    }

    public void setLines(List<Line> lines) {
        this.lines = lines == null ? null : new ArrayList<>(lines);
    }

    public List<Station> getStations() {
        return stations;
    }

    public void setStations(List<Station> stations) {
        this.stations = stations == null ? null : new ArrayList<>(stations);
    }
}
