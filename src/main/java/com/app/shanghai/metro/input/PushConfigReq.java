package com.app.shanghai.metro.input;

/**
 * 修改推送设置。
 */
public class PushConfigReq extends BaseReq {
    public String allowed; //是否接收推送
    public String noDisturb; //是否免打扰
    public String startTime; //免打扰开始时间
    public String endTime; //免打扰结束时间

    public PushConfigReq(String allowed, String noDisturb, String startTime, String endTime) {
        this.allowed = allowed;
        this.noDisturb = noDisturb;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
