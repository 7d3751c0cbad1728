package com.app.shanghai.metro.output;

/**
 * 互联互通机构支持的支付渠道。
 */
public class PayBean {

    private String payChannel;
    private String payInfoID;
    private String payType;
    private String cardType;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayInfoID() {
        return payInfoID;
    }

    public void setPayInfoID(String payInfoID) {
        this.payInfoID = payInfoID;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
