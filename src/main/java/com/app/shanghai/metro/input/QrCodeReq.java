package com.app.shanghai.metro.input;

/**
 * 获取乘车码。
 */
public class QrCodeReq extends BaseReq {
    public boolean force; //是否强制刷新

    public QrCodeReq(boolean force) {
        this.force = force;
    }
}
