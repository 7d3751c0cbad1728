/*
 * Wraps a list of WZPayData entries on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class WZPayListData extends ResponseData {
    public List<WZPayData> list;
}
