/*
 * Holds an exit record with the same time, batch id, station, line and city fields as AcrossInfo,
 * plus AcrossIn, the guid of the matching entry, and the TradeRecord for the trip. Unlike
 * AcrossInfo it has no AcrossType and no empty constructor. Every instance therefore starts from
 * all ten constructor arguments, any of which may be null, and can then be changed through
 * setters.
 */
package com.pelvovo.qrcodesdk.data;

import java.util.Date;

/**
 * Inside this class the bare name TradeRecord in an expression means the field, which obscures the
 * type of the same name; the constructor writes the type fully qualified.
 */
public class AcrossOutInfo {
    /// <summary>
    /// 出入站时间
    /// </summary>
    private Date TimeAcross;

    /// <summary>
    /// 交易批次号
    /// </summary>
    private String GuidAcross;

    /// <summary>
    /// 出入站站名
    /// </summary>
    private String StationNameAcross;

    /// <summary>
    /// 出入站车站编码
    /// </summary>
    private String StationCodeAcross;

    /// <summary>
    /// 出入站线路名称
    /// </summary>
    private String LineNameAcross;

    /// <summary>
    /// 出入站线路编码
    /// </summary>
    private String LineCodeAcross;

    /// <summary>
    /// 出入站城市名称
    /// </summary>
    private String CityNameAcross;

    /// <summary>
    /// 出入站城市编码
    /// </summary>
    private String CityCodeAcross;

    /// <summary>
    /// 对应进站guid
    /// </summary>
    private String AcrossIn;

    /// <summary>
    /// 交易信息
    /// </summary>
    private TradeRecord TradeRecord;

    /**
     * Stores the ten arguments in field order with no checks. The eight Strings lie side by side,
     * so their order must match exactly; for example, acrossIn comes after cityCodeAcross and
     * before tradeRecord.
     */
    public AcrossOutInfo(Date timeAcross, String guidAcross, String stationNameAcross, String stationCodeAcross, String lineNameAcross, String lineCodeAcross, String cityNameAcross, String cityCodeAcross, String acrossIn, com.pelvovo.qrcodesdk.data.TradeRecord tradeRecord) {
        TimeAcross = timeAcross;
        GuidAcross = guidAcross;
        StationNameAcross = stationNameAcross;
        StationCodeAcross = stationCodeAcross;
        LineNameAcross = lineNameAcross;
        LineCodeAcross = lineCodeAcross;
        CityNameAcross = cityNameAcross;
        CityCodeAcross = cityCodeAcross;
        AcrossIn = acrossIn;
        TradeRecord = tradeRecord;
    }

    /**
     * The field comment names this the corresponding entry guid, but nothing here checks that it
     * matches the GuidAcross of any AcrossInfo.
     */
    public String getAcrossIn() {
        return AcrossIn;
    }

    public String getCityCodeAcross() {
        return CityCodeAcross;
    }

    public String getCityNameAcross() {
        return CityNameAcross;
    }

    public String getGuidAcross() {
        return GuidAcross;
    }

    public String getLineCodeAcross() {
        return LineCodeAcross;
    }

    public String getLineNameAcross() {
        return LineNameAcross;
    }

    public String getStationCodeAcross() {
        return StationCodeAcross;
    }

    public String getStationNameAcross() {
        return StationNameAcross;
    }

    public Date getTimeAcross() {
        return TimeAcross;
    }

    public TradeRecord getTradeRecord() {
        return TradeRecord;
    }

    public void setAcrossIn(String acrossIn) {
        AcrossIn = acrossIn;
    }

    public void setCityCodeAcross(String cityCodeAcross) {
        CityCodeAcross = cityCodeAcross;
    }

    public void setCityNameAcross(String cityNameAcross) {
        CityNameAcross = cityNameAcross;
    }

    public void setGuidAcross(String guidAcross) {
        GuidAcross = guidAcross;
    }

    public void setLineCodeAcross(String lineCodeAcross) {
        LineCodeAcross = lineCodeAcross;
    }

    public void setLineNameAcross(String lineNameAcross) {
        LineNameAcross = lineNameAcross;
    }

    public void setStationCodeAcross(String stationCodeAcross) {
        StationCodeAcross = stationCodeAcross;
    }

    public void setStationNameAcross(String stationNameAcross) {
        StationNameAcross = stationNameAcross;
    }

    public void setTimeAcross(Date timeAcross) {
        TimeAcross = timeAcross;
    }

    public void setTradeRecord(TradeRecord tradeRecord) {
        TradeRecord = tradeRecord;
    }

}
