// Stand-in for the ride-QR SDK's result bean RPPayChannelBean (a payment channel); read only by the callers.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPPayChannelBean implements Serializable {

    private String status;
    private String payChannelType;
    private String payChannelNameZH;
    private String payChannelId;

    public String getStatus() {
        return status;
    }

    public String getPayChannelType() {
        return payChannelType;
    }

    public String getPayChannelNameZH() {
        return payChannelNameZH;
    }

    public String getPayChannelId() {
        return payChannelId;
    }
}
