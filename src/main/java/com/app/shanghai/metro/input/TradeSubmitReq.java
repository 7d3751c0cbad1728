package com.app.shanghai.metro.input;

/**
 * 提交支付结果。
 */
public class TradeSubmitReq extends BaseReq {
    public String resultStatus; //支付结果码
    public String result; //支付结果
    public String memo; //支付结果说明

    public TradeSubmitReq(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }
}
