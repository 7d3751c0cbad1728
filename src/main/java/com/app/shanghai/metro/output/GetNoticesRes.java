/*
 * Response holding two lists of Notice entries, noticeList and metroLineState, plus a lineStr
 * string and an int position that reads 0 unless set.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class GetNoticesRes extends ResponseData {
    public int position;
    public ArrayList<Notice> noticeList;
    public String lineStr;

    public ArrayList<Notice> metroLineState;
}
