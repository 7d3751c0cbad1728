package com.app.shanghai.metro.input;

/**
 * 发送发票到邮箱。
 */
public class InvoiceEmailReq extends BaseReq {
    public String applyId; //申请id
    public String email; //邮箱

    public InvoiceEmailReq(String applyId, String email) {
        this.applyId = applyId;
        this.email = email;
    }
}
