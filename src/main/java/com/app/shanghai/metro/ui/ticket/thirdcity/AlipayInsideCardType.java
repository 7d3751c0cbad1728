/*
 * Pairs each supported card with a display name and a card-type string. Enum constants are single
 * shared instances, so the setters change the values that every user of that constant sees.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

public enum AlipayInsideCardType {

    CardTypeHz("杭州","S0330100"),
    CardTypeNj("南京","S0320100");

    private String cityName;//城市名
    private String cardType;//城市卡类型

    AlipayInsideCardType(String cityName, String cardType){
        this.cityName = cityName;
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
