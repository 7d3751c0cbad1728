package com.app.shanghai.metro.input;

/**
 * 查询日票、亲子票开通状态。
 */
public class SpecialTicketInfoReq extends BaseReq {
    public boolean isDialog; //是否用于弹框提示

    public SpecialTicketInfoReq(boolean isDialog) {
        this.isDialog = isDialog;
    }
}
