package com.app.shanghai.metro.input;

/**
 * 分页查询日票购买记录。
 */
public class DayTicketRecordListReq extends BaseReq {
    public String code; //日票种类
    public int pageNo; //页码
    public boolean showDialog; //是否用于弹框提示

    public DayTicketRecordListReq(String code, int pageNo, boolean showDialog) {
        this.code = code;
        this.pageNo = pageNo;
        this.showDialog = showDialog;
    }
}
