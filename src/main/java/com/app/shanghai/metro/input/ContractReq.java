package com.app.shanghai.metro.input;

/**
 * 解除支付渠道签约。
 */
public class ContractReq extends BaseReq {
    public String payChannel; //支付渠道
    public String contractNo; //签约协议号

    public ContractReq(String payChannel, String contractNo) {
        this.payChannel = payChannel;
        this.contractNo = contractNo;
    }
}
