package com.app.shanghai.metro.input;

/**
 * 按用户查询。
 */
public class UserIdReq extends BaseReq {
    public String userId; //用户id

    public UserIdReq(String userId) {
        this.userId = userId;
    }
}
