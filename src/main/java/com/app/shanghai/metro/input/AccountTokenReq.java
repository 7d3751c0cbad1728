package com.app.shanghai.metro.input;

/**
 * 按票卡账户查询。
 */
public class AccountTokenReq extends BaseReq {
    public String accountToken; //票卡账户标识

    public AccountTokenReq(String accountToken) {
        this.accountToken = accountToken;
    }
}
