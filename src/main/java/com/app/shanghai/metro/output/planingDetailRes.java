/*
 * Response with runStatus and runInfo strings plus lists of Notice and Segment items.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class planingDetailRes extends ResponseData {

    public String runStatus;
    public String runInfo;
    public List<Notice> noticeList;
    public List<Segment> segmentList;

}
