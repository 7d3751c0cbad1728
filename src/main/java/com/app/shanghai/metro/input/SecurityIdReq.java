package com.app.shanghai.metro.input;

/**
 * 登录风险确认。
 */
public class SecurityIdReq extends BaseReq {
    public String securityId; //风险校验id

    public SecurityIdReq(String securityId) {
        this.securityId = securityId;
    }
}
