package com.app.shanghai.metro.output;

/**
 * 广州单边行程（只有进站或只有出站的记录），补登时回传 orderType、waterNo、trade_no。
 */
public class GuangZhouDanBianBean {

    private String orderType;
    private String waterNo;
    private String trade_no;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
