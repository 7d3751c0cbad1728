package com.app.shanghai.metro.input;

/**
 * 注销账户申请。
 */
public class LogoutApplyReq extends BaseReq {
    public String reason; //注销原因

    public LogoutApplyReq(String reason) {
        this.reason = reason;
    }
}
