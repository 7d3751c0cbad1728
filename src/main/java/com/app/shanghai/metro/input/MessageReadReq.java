package com.app.shanghai.metro.input;

/**
 * 同步消息已读。
 */
public class MessageReadReq extends BaseReq {
    public String groupCode; //消息分组
    public String batchNo; //批次号

    public MessageReadReq(String groupCode, String batchNo) {
        this.groupCode = groupCode;
        this.batchNo = batchNo;
    }
}
