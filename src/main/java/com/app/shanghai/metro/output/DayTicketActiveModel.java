/*
 * Response wrapper whose list field holds the PayChannelModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class DayTicketActiveModel extends ResponseData {
    public List<PayChannelModel> list;
}
