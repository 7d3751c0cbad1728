/*
 * Response wrapper carrying two strings, data and accountToken.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class DayTicketActiveRsp extends ResponseData {
    public String data;
    public String accountToken;
}
