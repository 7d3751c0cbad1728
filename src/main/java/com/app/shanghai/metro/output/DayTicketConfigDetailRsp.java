/*
 * Response wrapper bundling picture entries, a plain list of picture strings, one
 * DayTicketListModel detail and two description strings.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class DayTicketConfigDetailRsp extends ResponseData {
    public List<DayTicketConfigDetaiPic> pics;
    public DayTicketListModel detail;
    public List<String> picList;
    public String oneDayDesc;
    public String threeDayDesc;
}
