package com.app.shanghai.metro.input;

/**
 * 日票记录操作。
 */
public class DayTicketReq extends BaseReq {
    public String recordId; //记录id
    public String code; //日票种类

    public DayTicketReq(String recordId, String code) {
        this.recordId = recordId;
        this.code = code;
    }
}
