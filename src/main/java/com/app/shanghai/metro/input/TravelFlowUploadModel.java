/*
 * Holds one ride transaction record for upload: serial number, mark, gate, time, amount, monthly
 * ticket totals, Bluetooth MAC, mobile, station, card type and a remark. Every value is a String
 * with a public field plus a plain getter and setter, so callers may use either. Nothing here
 * checks or converts a value, so any format rules for times or amounts rest with whoever fills the
 * object.
 */
package com.app.shanghai.metro.input;

/**
 * 功能：流水上传
 */
public class TravelFlowUploadModel {
    public String serialNo;//交易流水号
    public String mark;// 交易标志
    public String gateNumber;//闸机编号
    public String dealTime;//交易时间
    public String payAmount;//交易金额
    public String monthAmount;//普通月票实时累计金额
    public String monthCount;//普通月票已乘坐次数
    public String mac;//蓝牙设备mac地址
    public String mobile;//手机号
    public String stationName;//站名
    public String cardType;//交易类型
    public String remark1;//备注一



    /**
     * The setters only assign. Passing null clears a field, and nothing is trimmed or validated.
     */
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setGateNumber(String gateNumber) {
        this.gateNumber = gateNumber;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }


    /**
     * The getters return the stored reference as is, or null when the field was never set.
     */
    public String getSerialNo() {
        return serialNo;
    }

    public String getMark() {
        return mark;
    }

    public String getGateNumber() {
        return gateNumber;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getMac() {
        return mac;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStationName() {
        return stationName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getRemark1() {
        return remark1;
    }

    /**
     * Renders values in single quotes, so an unset field appears as 'null' rather than being left
     * out.
     */
    @Override
    public String toString() {
        return "TravelFlowUploadModel{" +
                "serialNo='" + serialNo + '\'' +
                ", mark='" + mark + '\'' +
                ", gateNumber='" + gateNumber + '\'' +
                ", dealTime='" + dealTime + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", monthAmount='" + monthAmount + '\'' +
                ", monthCount='" + monthCount + '\'' +
                ", mac='" + mac + '\'' +
                ", mobile='" + mobile + '\'' +
                ", stationName='" + stationName + '\'' +
                ", cardType='" + cardType + '\'' +
                '}';
    }
}
