// Stand-in for the union ride-QR SDK's QR order (OrderInfo): the payload the QR code shows.
package com.torderix.sdk.core.model;

public class OrderInfo {

    private final String qrCode;

    public OrderInfo(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }
}
