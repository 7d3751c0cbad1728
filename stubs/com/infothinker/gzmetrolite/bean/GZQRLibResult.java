// Stand-in for the Guangzhou metro SDK's init result (GZQRLibResult); code 10000 means ready.
package com.infothinker.gzmetrolite.bean;

public class GZQRLibResult {

    private final int code;
    private final String appUserId;

    public GZQRLibResult(int code, String appUserId) {
        this.code = code;
        this.appUserId = appUserId;
    }

    public int getCode() {
        return code;
    }

    public String getAppUserId() {
        return appUserId;
    }
}
