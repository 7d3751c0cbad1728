/*
 * Response carrying count and pageCount as strings plus a recordList of commonKeyValue entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class categoryResp extends ResponseData {
    public String count;
    public String pageCount;
    public List<commonKeyValue> recordList;
}
