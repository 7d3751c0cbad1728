/*
 * Holds one trade as plain values: an order code, a creation time and two prices kept as strings,
 * set through the constructor or the setters with no checks or conversion.
 */
package com.pelvovo.qrcodesdk.data;

import java.util.Date;

public class TradeRecord {
	
	private String OrderCode;
	/**
	 * The Date is stored by reference, so a caller that later changes the passed or returned Date
	 * object changes this record too.
	 */
	private Date TimeCreate;
	private String PriceTrade;
	private String PriceActually;
	
	
	public TradeRecord(String orderCode, Date timeCreate, String priceTrade, String priceActually) {
		super();
		OrderCode = orderCode;
		TimeCreate = timeCreate;
		PriceTrade = priceTrade;
		PriceActually = priceActually;
	}
	
	public String getOrderCode() {
		return OrderCode;
	}
	public String getPriceActually() {
		return PriceActually;
	}
	public String getPriceTrade() {
		return PriceTrade;
	}
	public Date getTimeCreate() {
		return TimeCreate;
	}
	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}
	public void setPriceActually(String priceActually) {
		PriceActually = priceActually;
	}
	public void setPriceTrade(String priceTrade) {
		PriceTrade = priceTrade;
	}
	public void setTimeCreate(Date timeCreate) {
		TimeCreate = timeCreate;
	}
	
	

}
