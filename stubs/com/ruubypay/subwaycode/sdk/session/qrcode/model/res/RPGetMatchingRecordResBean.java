// Stand-in for the ride-QR SDK's result bean RPGetMatchingRecordResBean (a trip still being
// matched); read only by the callers.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPGetMatchingRecordResBean implements Serializable {

    private String startStation;
    private String entryMillis;

    public String getStartStation() {
        return startStation;
    }

    public String getEntryMillis() {
        return entryMillis;
    }
}
