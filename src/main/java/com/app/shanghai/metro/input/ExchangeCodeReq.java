package com.app.shanghai.metro.input;

/**
 * 兑换权益。
 */
public class ExchangeCodeReq extends BaseReq {
    public String exchangeCode; //兑换码

    public ExchangeCodeReq(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
