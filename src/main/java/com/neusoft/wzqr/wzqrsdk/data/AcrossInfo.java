/*
 * Holds one gate passage: when and where it happened, its Guid, and whether it was an entry or an
 * exit, as an AcrossType. The class only stores and returns these values and never checks or
 * derives anything.
 */
package com.neusoft.wzqr.wzqrsdk.data;

import java.util.Date;

public class AcrossInfo {
    // 过闸时间
    private Date timeAcross;
    // 过闸Guid
    private String guidAcross;
    // 过闸站点名称
    private String stationNameAcross;
    // 过闸站点编码
    private String stationCodeAcross;
    // 过闸类型
    private AcrossType acrossType;

    /**  构造函数   */
    public AcrossInfo(Date timeAcross,
                      String guidAcross,
                      String stationNameAcross,
                      String stationCodeAcross,
                      String lineNameAcross,
                      String lineCodeAcross,
                      String cityNameAcross,
                      String cityCodeAcross,
                      AcrossType acrossType)
    {
        this.timeAcross = timeAcross;
        this.guidAcross = guidAcross;
        this.stationNameAcross = stationNameAcross;
        this.stationCodeAcross = stationCodeAcross;
        // A null type is stored as given, so getType returns null in that case, which is also what
        // AcrossType.fromInt returns for a code it does not know.
        this.acrossType = acrossType;
    }

    /**
     * Leaves every field null, so a caller must fill the object through the setters before reading
     * it; until then each getter returns null.
     */
    public AcrossInfo() {

    }

    /** Getter and Setter Methods */

    public String getGuidAcross() {
        return guidAcross;
    }

    public void setGuidAcross(String guidAcross) {
        this.guidAcross = guidAcross;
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
     * The type accessors are named setType and getType rather than after the acrossType field, so
     * bean-style property mapping sees a property called type.
     */
    public void setType(AcrossType type) {
        this.acrossType = type;
    }

    public AcrossType getType() {
        return this.acrossType;
    }
}
