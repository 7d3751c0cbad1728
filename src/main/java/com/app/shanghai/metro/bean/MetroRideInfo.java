/*
 * Serializable record of one metro ride with entry and exit gate, station and time, a state, two
 * temp values and a mark. Every field is a String with no parsing or validation, so comparing or
 * doing arithmetic on the times requires the caller to parse them first. Since the record goes
 * through Java serialization, field changes must stay compatible with the fixed serialVersionUID.
 */
package com.app.shanghai.metro.bean;

import java.io.Serializable;

public class MetroRideInfo implements Serializable {

    /**
     * Fixed explicitly; changing it makes previously serialized rides fail to deserialize.
     */
    private static final long serialVersionUID = 6321111553678580545L;

    private String inGatesId;

    private String inStation;

    private String inStationTime;

    private String outGatesId;

    private String outStation;

    private String outStationTime;

    /**
     * Kept as free text, and no set of allowed values is enforced here.
     */
    private String state;

    private String inStationTemp;

    private String outStationTemp;

    private String mark;

    public String getInGatesId() {
        return inGatesId;
    }

    public String getInStation() {
        return inStation;
    }

    public String getInStationTemp() {
        return inStationTemp;
    }

    public String getInStationTime() {
        return inStationTime;
    }

    public String getMark() {
        return mark;
    }

    public String getOutGatesId() {
        return outGatesId;
    }

    public String getOutStation() {
        return outStation;
    }

    public String getOutStationTemp() {
        return outStationTemp;
    }

    public String getOutStationTime() {
        return outStationTime;
    }

    public String getState() {
        return state;
    }

    public void setInGatesId(String inGatesId) {
        this.inGatesId = inGatesId;
    }

    public void setInStation(String inStation) {
        this.inStation = inStation;
    }

    public void setInStationTemp(String inStationTemp) {
        this.inStationTemp = inStationTemp;
    }

    public void setInStationTime(String inStationTime) {
        this.inStationTime = inStationTime;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOutGatesId(String outGatesId) {
        this.outGatesId = outGatesId;
    }

    public void setOutStation(String outStation) {
        this.outStation = outStation;
    }

    public void setOutStationTemp(String outStationTemp) {
        this.outStationTemp = outStationTemp;
    }

    public void setOutStationTime(String outStationTime) {
        this.outStationTime = outStationTime;
    }

    public void setState(String state) {
        this.state = state;
    }


    /**
     * Prints seven of the ten fields. inStationTemp, outStationTemp and mark do not appear, so two
     * rides that differ only in those produce the same text.
     */
    @Override
    public String toString() {
        return "MetroRideInfo [inGatesId=" + inGatesId + ", inStation="
                + inStation + ", inStationTime=" + inStationTime + ", outGatesId="
                + outGatesId + ", outStation=" + outStation + ", outStationTime="
                + outStationTime + ", state=" + state + "]";
    }


}
