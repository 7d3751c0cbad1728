/*
 * Response describing one line: its name variants, number, type and colour as strings, one TInfo
 * in randomInfo, and lists of Notice and Station objects.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class getLineDetailRes extends ResponseData {
    public String lineName;
    public String lineNo;
    public String lineNameEn;
    public String lineNameShort;
    public String lineType;
    public String lineColor;

    public TInfo randomInfo;

    public ArrayList<Notice> noticeList;
    public ArrayList<Station> stationList;

}
