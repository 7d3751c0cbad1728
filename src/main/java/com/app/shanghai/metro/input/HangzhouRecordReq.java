package com.app.shanghai.metro.input;

/**
 * 查询杭州乘车记录。
 */
public class HangzhouRecordReq extends BaseReq {
    public String startRecord; //起始记录
    public String count; //条数
    public String cardNo; //卡号

    public HangzhouRecordReq(String startRecord, String count, String cardNo) {
        this.startRecord = startRecord;
        this.count = count;
        this.cardNo = cardNo;
    }
}
