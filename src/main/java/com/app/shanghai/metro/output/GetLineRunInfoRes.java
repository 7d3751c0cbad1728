/*
 * Response holding four strings for a line, near1st, near2nd, startTime and endTime; the times
 * stay raw strings and nothing here parses them.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class GetLineRunInfoRes extends ResponseData {

    public String near1st;
    public String near2nd;
    public String startTime;
    public String endTime;

}
