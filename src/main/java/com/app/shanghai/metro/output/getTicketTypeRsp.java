/*
 * Response whose data field holds one DayTicketRecordModel.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class getTicketTypeRsp extends ResponseData {
    public DayTicketRecordModel data;
}
