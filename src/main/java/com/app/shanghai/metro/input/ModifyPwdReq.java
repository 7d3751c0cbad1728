package com.app.shanghai.metro.input;

/**
 * 修改登录密码。
 */
public class ModifyPwdReq extends BaseReq {
    public String oldPassword; //原密码
    public String newPassword; //新密码

    public ModifyPwdReq(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
