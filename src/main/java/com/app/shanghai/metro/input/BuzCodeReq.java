package com.app.shanghai.metro.input;

/**
 * 记录用户来源商户。
 */
public class BuzCodeReq extends BaseReq {
    public String buzCode; //商户编码

    public BuzCodeReq(String buzCode) {
        this.buzCode = buzCode;
    }
}
