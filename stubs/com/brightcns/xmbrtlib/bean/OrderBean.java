// Stand-in for the BRT ride SDK's trip order bean (OrderBean); times are epoch seconds, the fee
// is in fen.
package com.brightcns.xmbrtlib.bean;

public class OrderBean {

    private String enterSite;
    private String enterTime;
    private String exitSite;
    private String exitTime;
    private String payFee;

    public String getEnterSite() {
        return enterSite;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getExitSite() {
        return exitSite;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getPayFee() {
        return payFee;
    }
}
