/*
 * Response wrapping remindList, which reuses the lineCollect type for its entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class getRemindListRes extends ResponseData {
    public ArrayList<lineCollect> remindList;
}
