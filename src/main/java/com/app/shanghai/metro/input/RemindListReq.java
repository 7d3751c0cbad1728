package com.app.shanghai.metro.input;

/**
 * 查询出行提醒。
 */
public class RemindListReq extends BaseReq {
    public String remindType; //提醒类型

    public RemindListReq(String remindType) {
        this.remindType = remindType;
    }
}
