package com.app.shanghai.metro.input;

/**
 * Common part of the gateway requests built by DataService: who is asking. DataService fills
 * authToken (the signed-in user's token, empty when signed out) and deviceId (the Android id)
 * just before the call.
 */
public class BaseReq {
    public String authToken; //用户登录凭证
    public String deviceId; //设备标识
}
