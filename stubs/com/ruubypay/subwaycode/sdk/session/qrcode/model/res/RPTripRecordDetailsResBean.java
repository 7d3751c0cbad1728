// Stand-in for the ride-QR SDK's result bean RPTripRecordDetailsResBean (a trip's details); read only by the callers.
package com.ruubypay.subwaycode.sdk.session.qrcode.model.res;

import java.io.Serializable;

public class RPTripRecordDetailsResBean implements Serializable {

    private String endStation;
    private String exitMillis;
    private String exitTicketNumber;
    private String exitTicketAmount;
    private String actualPrice;
    private String ticketPrice;
    private String paymentAt;

    public String getEndStation() {
        return endStation;
    }

    public String getExitMillis() {
        return exitMillis;
    }

    public String getExitTicketNumber() {
        return exitTicketNumber;
    }

    public String getExitTicketAmount() {
        return exitTicketAmount;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getPaymentAt() {
        return paymentAt;
    }
}
