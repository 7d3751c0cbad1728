/*
 * Serializable value object holding the data behind a metro QR code. It has plain getters and
 * setters with no validation, so each field stays null, or 0 for the numeric ones, until it is
 * set. Because instances go through Java serialization, renaming, retyping or removing a field
 * changes the stream format. Only compatible additions can still read streams written earlier
 * under the same serialVersionUID.
 */
package com.app.shanghai.metro.bean;

import java.io.Serializable;

public class MetroQrCodeInfo implements Serializable {

    /**
     * Fixed explicitly so the stream identity does not change with the class structure. Changing
     * this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5989199178087157095L;

    /**
     * Stored as a single signed byte, so only values from -128 to 127 fit.
     */
    private byte operatorOS;

    // 蓝牙地址
    private String bluetoothAddress;

    private String userToken;

    private String certCode;

    private String cardMac;

    private String location;

    private String cardType;

    private String extend;

    private String factor;

    private String processKey;

    /**
     * An int field, so it reads as 0 until setCodePeriod is called.
     */
    private int codePeriod;

    private String manuId;

    private String processDataMac;

    private String dataFilePath;

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public String getCardMac() {
        return cardMac;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCertCode() {
        return certCode;
    }

    public int getCodePeriod() {
        return codePeriod;
    }

    public String getDataFilePath() {
        return dataFilePath;
    }

    public String getExtend() {
        return extend;
    }

    public String getFactor() {
        return factor;
    }

    public String getLocation() {
        return location;
    }

    public String getManuId() {
        return manuId;
    }

    public byte getOperatorOS() {
        return operatorOS;
    }

    public String getProcessDataMac() {
        return processDataMac;
    }

    public String getProcessKey() {
        return processKey;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public void setCardMac(String cardMac) {
        this.cardMac = cardMac;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public void setCodePeriod(int codePeriod) {
        this.codePeriod = codePeriod;
    }

    public void setDataFilePath(String dataFilePath) {
        this.dataFilePath = dataFilePath;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setManuId(String manuId) {
        this.manuId = manuId;
    }

    public void setOperatorOS(byte operatorOS) {
        this.operatorOS = operatorOS;
    }

    public void setProcessDataMac(String processDataMac) {
        this.processDataMac = processDataMac;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Lists all fourteen fields in declaration order; null fields print as "null".
     */
    @Override
    public String toString() {
        return "MetroQrCodeInfo [operatorOS="
                + operatorOS
                + ", bluetoothAddress=" + bluetoothAddress + ", userToken="
                + userToken + ", certCode=" + certCode + ", cardMac=" + cardMac
                + ", location=" + location + ", cardType=" + cardType
                + ", extend=" + extend + ", factor=" + factor + ", processKey="
                + processKey + ", codePeriod=" + codePeriod + ", manuId="
                + manuId + ", processDataMac=" + processDataMac + ", dataFilePath="
                + dataFilePath + "]";
    }


}
