/*
 * Response wrapper that adds a single orderStr string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class DayTicketBuyRsp extends ResponseData {
    public String orderStr;
}
