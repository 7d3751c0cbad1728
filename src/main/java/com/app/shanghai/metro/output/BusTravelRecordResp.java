/*
 * Response wrapper with a list of BusTravelRecord entries and a pages count.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class BusTravelRecordResp extends ResponseData {
    public List<BusTravelRecord> data;
    public int pages;
}
