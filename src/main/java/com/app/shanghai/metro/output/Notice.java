/*
 * Serializable plain record for one notice entry, the element type of the lists in GetNoticesRes.
 * Every field is a public String with its own getter and setter, so direct access and the
 * accessors reach the same value. The type does not extend ResponseData, and toString prints all
 * eleven fields.
 */
package com.app.shanghai.metro.output;

import java.io.Serializable;

public class Notice implements Serializable {
    /**
     * Times such as dealTime, gmtModify and stmtDay stay raw strings; nothing in this type parses
     * or validates them.
     */
    public String dealTime;
    public String seqNum;
    public String lineId;
    public String gmtModify;
    /**
     * Line and station references are string ids, not Station objects, so turning them into
     * stations takes a separate lookup.
     */
    public String startStationId;
    public String endStationId;
    public String state;

    public String stmtDay;
    public String remark;
    public String tosColorStateId;  // 颜色
    public String tosSource;

    /**
     * The accessors only read or assign the field; no trimming, validation or null check is done.
     */
    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getStartStationId() {
        return startStationId;
    }

    public void setStartStationId(String startStationId) {
        this.startStationId = startStationId;
    }

    public String getEndStationId() {
        return endStationId;
    }

    public void setEndStationId(String endStationId) {
        this.endStationId = endStationId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStmtDay() {
        return stmtDay;
    }

    public void setStmtDay(String stmtDay) {
        this.stmtDay = stmtDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTosColorStateId() {
        return tosColorStateId;
    }

    public void setTosColorStateId(String tosColorStateId) {
        this.tosColorStateId = tosColorStateId;
    }

    public String getTosSource() {
        return tosSource;
    }

    public void setTosSource(String tosSource) {
        this.tosSource = tosSource;
    }

    /**
     * Prints all eleven fields in an order that differs from the declaration order, each quoted; a
     * null field prints as remark='null'.
     */
    @Override
    public String toString() {
        return "Notice{" +
                "dealTime='" + dealTime + '\'' +
                ", gmtModify='" + gmtModify + '\'' +
                ", endStationId='" + endStationId + '\'' +
                ", lineId='" + lineId + '\'' +
                ", remark='" + remark + '\'' +
                ", seqNum='" + seqNum + '\'' +
                ", startStationId='" + startStationId + '\'' +
                ", state='" + state + '\'' +
                ", stmtDay='" + stmtDay + '\'' +
                ", tosColorStateId='" + tosColorStateId + '\'' +
                ", tosSource='" + tosSource + '\'' +
                '}';
    }
}
