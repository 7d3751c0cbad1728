/*
 * Holds one station entry or exit record: its time, the trade batch id, the station, line and city
 * each as a name plus a code, and an AcrossType telling entry from exit. It is a plain mutable
 * bean. Values come in through the nine-argument constructor, or through the setters after the
 * empty constructor, and nothing is checked or derived. AcrossListResponse carries a list of
 * these.
 */
package com.pelvovo.qrcodesdk.data;

import java.util.Date;

public class AcrossInfo {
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
    /// 出入站类型
    /// </summary>
    private AcrossType type;

    /**
     * Arguments are stored in the same order as the fields. Seven of them are Strings in a row, so
     * swapping two of them, say a station name and its code, still compiles and goes unnoticed.
     */
    public AcrossInfo(Date timeAcross, String guidAcross, String stationNameAcross, String stationCodeAcross, String lineNameAcross, String lineCodeAcross, String cityNameAcross, String cityCodeAcross, AcrossType type) {
        TimeAcross = timeAcross;
        GuidAcross = guidAcross;
        StationNameAcross = stationNameAcross;
        StationCodeAcross = stationCodeAcross;
        LineNameAcross = lineNameAcross;
        LineCodeAcross = lineCodeAcross;
        CityNameAcross = cityNameAcross;
        CityCodeAcross = cityCodeAcross;
        this.type = type;

    }

    /**
     * Leaves every field null, including type, so callers must set whatever they read later;
     * getType returns null until setType is called.
     */
    public AcrossInfo() {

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

    /**
     * Returns the AcrossType given at construction or by setType; when matching raw codes,
     * getValue gives 7 for entry and 8 for exit.
     */
    public AcrossType getType() {
        return type;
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

    public void setType(AcrossType type) {
        this.type = type;
    }


}
