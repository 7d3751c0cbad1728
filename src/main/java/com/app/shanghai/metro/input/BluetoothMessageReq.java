package com.app.shanghai.metro.input;

/**
 * 转发蓝牙闸机消息。
 */
public class BluetoothMessageReq extends BaseReq {
    public String messageKey; //消息密钥
    public String messagePayBody; //消息内容

    public BluetoothMessageReq(String messageKey, String messagePayBody) {
        this.messageKey = messageKey;
        this.messagePayBody = messagePayBody;
    }
}
