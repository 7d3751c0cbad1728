/*
 * Response with a station's names and its lines, given both as a Line list and as a lines string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class StationRuntimeRes extends ResponseData{
    public List<Line> lineList;
    public String lines;
    public String stName;
    public String stNameEn;
}
