/*
 * Holds a Count string and a list of WZTravelData Items; the count is text and is not tied to the
 * list size here.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

//查询卡消费流水
public class WZBillInquireRsp extends ResponseData {
    public String Count;
    public List<WZTravelData> Items;
}
