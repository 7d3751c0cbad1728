/*
 * Pairs each payment channel with a display name and a channel code string; the setters change the
 * shared constant for every caller.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

public enum CityPayCode {

    CityPayCodeUnion("银联","unionmetropay"),
    CityPayCodeAlipay("支付宝","metropay"),
    CityPayCodeWechat("微信","wechatmetropay"),
    CityPayCodeJd("京东","jdmetropay"),
    InterconnectionAliPay ("互联互通支付宝","ALIPAY"),
    /**
     * Shares its display name with CityPayCodeWechat, so a lookup by name cannot tell the two
     * apart; match on the code instead.
     */
    InterconnectionWeChat ("微信","WECHAT"),
    InterconnectionSuNing ("苏宁","SUNING");

    private String cityPayName;
    private String cityPayCode;

    CityPayCode(String cityPayName, String cityPayCode){
        this.cityPayName = cityPayName;
        this.cityPayCode = cityPayCode;
    }

    public String getCityPayCode() {
        return cityPayCode;
    }

    public String getCityPayName() {
        return cityPayName;
    }

    public void setCityPayCode(String cityPayCode) {
        this.cityPayCode = cityPayCode;
    }

    public void setCityPayName(String cityPayName) {
        this.cityPayName = cityPayName;
    }
}
