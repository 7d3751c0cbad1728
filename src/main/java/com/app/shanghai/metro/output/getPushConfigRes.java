/*
 * Response with four strings, noDisturb, allowed, startTime and endTime, kept as raw text with no
 * parsing here.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class getPushConfigRes extends ResponseData {
    public String noDisturb;
    public String allowed;
    public String startTime;
    public String endTime;

}
