/*
 * Holds one exit passage: the time, Guid, station, line and city of the exit gate, a string
 * acrossIn, and the TradeRecord for the trip. Unlike AcrossInfo it has no no-arg constructor, so
 * every instance is built with the full ten-argument constructor, and the setters then replace
 * single fields. Nothing is checked or computed, and each getter returns exactly the value last
 * stored.
 */
package com.neusoft.wzqr.wzqrsdk.data;

import java.util.Date;

public class AcrossOutInfo {

    // 过闸时间
    private Date timeAcross;
    // 过闸Guid
    private String guidAcross;
    // 出站站点名称
    private String stationNameAcross;
    // 出站站点编码
    private String stationCodeAcross;
    // 出站线路名称
    private String lineNameAcross;
    // 出站线路编码
    private String lineCodeAcross;
    // 城市名称
    private String cityNameAcross;
    // 城市编码
    private String cityCodeAcross;
    /**
     * Set only through the constructor or setAcrossIn; nothing in this class parses or interprets
     * the string.
     */
    private String acrossIn;
    // 交易记录
    private TradeRecord tradeRecord;

    /** 构造函数 */
    public AcrossOutInfo(Date timeAcross,
                      String guidAcross,
                      String stationNameAcross,
                      String stationCodeAcross,
                      String lineNameAcross,
                      String lineCodeAcross,
                      String cityNameAcross,
                      String cityCodeAcross,
                      String acrossIn,
                      TradeRecord tradeRecord) {

        // Arguments are stored in the order they are declared. Because many neighbouring
        // parameters are all Strings, swapping two of them, such as station name and station code,
        // still compiles and only shows up in the stored data.
        this.timeAcross = timeAcross;
        this.guidAcross = guidAcross;
        this.stationNameAcross = stationNameAcross;
        this.stationCodeAcross = stationCodeAcross;
        this.lineNameAcross = lineNameAcross;
        this.lineCodeAcross = lineCodeAcross;
        this.cityNameAcross = cityNameAcross;
        this.cityCodeAcross = cityCodeAcross;
        this.acrossIn = acrossIn;
        // The TradeRecord reference itself is kept, not a copy, so changes the caller later makes
        // through that object are visible through getTradeRecord.
        this.tradeRecord = tradeRecord;
    }

    /** Getter and Setter Methods */

    public String getAcrossIn() {
        return acrossIn;
    }

    public void setAcrossIn(String acrossIn) {
        this.acrossIn = acrossIn;
    }

    public String getCityCodeAcross() {
        return cityCodeAcross;
    }

    public void setCityCodeAcross(String cityCodeAcross) {
        this.cityCodeAcross = cityCodeAcross;
    }

    public String getCityNameAcross() {
        return cityNameAcross;
    }

    public void setCityNameAcross(String cityNameAcross) {
        this.cityNameAcross = cityNameAcross;
    }

    public String getGuidAcross() {
        return guidAcross;
    }

    public void setGuidAcross(String guidAcross) {
        this.guidAcross = guidAcross;
    }

    public String getLineCodeAcross() {
        return lineCodeAcross;
    }

    public void setLineCodeAcross(String lineCodeAcross) {
        this.lineCodeAcross = lineCodeAcross;
    }

    public String getLineNameAcross() {
        return lineNameAcross;
    }

    public void setLineNameAcross(String lineNameAcross) {
        this.lineNameAcross = lineNameAcross;
    }

    public String getStationCodeAcross() {
        return stationCodeAcross;
    }

    public void setStationCodeAcross(String stationCodeAcross) {
        this.stationCodeAcross = stationCodeAcross;
    }

    public String getStationNameAcross() {
        return stationNameAcross;
    }

    public void setStationNameAcross(String stationNameAcross) {
        this.stationNameAcross = stationNameAcross;
    }

    public Date getTimeAcross() {
        return timeAcross;
    }

    public void setTimeAcross(Date timeAcross) {
        this.timeAcross = timeAcross;
    }

    /**
     * Returns null when null was passed in, so a caller reading prices from it should check first.
     */
    public TradeRecord getTradeRecord() {
        return tradeRecord;
    }

    public void setTradeRecord(TradeRecord tradeRecord) {
        this.tradeRecord = tradeRecord;
    }
}
