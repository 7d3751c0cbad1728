/*
 * Holds one order: its code, creation time, trade amount and the amount actually paid. The amounts
 * are kept as the strings supplied, so this class does no rounding or arithmetic, and callers must
 * parse them before comparing or adding. The setters overwrite single fields after the
 * four-argument constructor has run.
 */
package com.neusoft.wzqr.wzqrsdk.data;

import java.util.Date;

public class TradeRecord {
    // 订单码
    private String orderCode;
    // 创建时间
    private Date timeCreate;
    // 交易金额
    private String priceTrade;
    // 支付金额
    private String priceActually;

    /** 构造函数 */
    public TradeRecord(String orderCode,
                       Date timeCreate,
                       String priceTrade,
                       String priceActually) {
        this.orderCode = orderCode;
        // The Date reference is stored, not copied, so changing that Date elsewhere also changes
        // this record's creation time.
        this.timeCreate = timeCreate;
        this.priceTrade = priceTrade;
        this.priceActually = priceActually;
    }

    /** Getter and Setter Methods */

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPriceActually() {
        return priceActually;
    }

    public void setPriceActually(String priceActually) {
        this.priceActually = priceActually;
    }

    public String getPriceTrade() {
        return priceTrade;
    }

    public void setPriceTrade(String priceTrade) {
        this.priceTrade = priceTrade;
    }

    public Date getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(Date timeCreate) {
        this.timeCreate = timeCreate;
    }
}
