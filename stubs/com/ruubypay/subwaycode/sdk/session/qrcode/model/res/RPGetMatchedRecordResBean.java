// Stand-in for the ride-QR SDK's result bean RPGetMatchedRecordResBean (a settled trip); read only by the callers.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPGetMatchedRecordResBean implements Serializable {

    private String paymentStatus;
    private Integer refundStatus;
    private String entryMillis;
    private String exitMillis;
    private String startStation;
    private String endStation;
    private String payChannelType;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public String getEntryMillis() {
        return entryMillis;
    }

    public String getExitMillis() {
        return exitMillis;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getPayChannelType() {
        return payChannelType;
    }
}
