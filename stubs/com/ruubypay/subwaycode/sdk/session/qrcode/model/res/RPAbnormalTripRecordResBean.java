// Stand-in for the ride-QR SDK's result bean RPAbnormalTripRecordResBean (a trip needing a ticket supplement); read only by the callers.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPAbnormalTripRecordResBean implements Serializable {

    private String status;
    private String startStation;
    private String endStation;
    private String entryMillis;
    private String exitMillis;
    private String checkResultCode;
    private String cutOffTimeMillis;
    private String supplyUrl;

    public String getStatus() {
        return status;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getEntryMillis() {
        return entryMillis;
    }

    public String getExitMillis() {
        return exitMillis;
    }

    public String getCheckResultCode() {
        return checkResultCode;
    }

    public String getCutOffTimeMillis() {
        return cutOffTimeMillis;
    }

    public String getSupplyUrl() {
        return supplyUrl;
    }
}
