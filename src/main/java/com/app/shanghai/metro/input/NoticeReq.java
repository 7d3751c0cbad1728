package com.app.shanghai.metro.input;

/**
 * 查询运营公告。
 */
public class NoticeReq extends BaseReq {
    public String lineNo; //线路号
    public String stationCode; //车站编码
    public String noticeType; //公告类型，history 为历史公告

    public NoticeReq(String lineNo, String stationCode, String noticeType) {
        this.lineNo = lineNo;
        this.stationCode = stationCode;
        this.noticeType = noticeType;
    }
}
