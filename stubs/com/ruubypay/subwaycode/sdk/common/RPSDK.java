// Stand-in for the ride-QR SDK's entry point (RPSDK): hands out the one session service.
package com.ruubypay.subwaycode.sdk.common;

public class RPSDK {

    private static final RPSDK sInstance = new RPSDK();

    private final RPService mService = new RPService();

    public static RPSDK getInstance() {
        return sInstance;
    }

    public RPService getService() {
        return mService;
    }
}
