package com.app.shanghai.metro.input;

/**
 * 查询发票抬头。
 */
public class InvoiceTitleReq extends BaseReq {
    public String title; //抬头关键字或编号

    public InvoiceTitleReq(String title) {
        this.title = title;
    }
}
