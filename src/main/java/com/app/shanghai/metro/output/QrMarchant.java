/*
 * Serializable record of a riding-code merchant. The six-argument constructor fills only a subset
 * of fields and derives some of the others from its arguments. toString prints the record.
 */
package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 乘车码商户信息
 */
public class QrMarchant implements Serializable {
    public String merchantId;
    public String merchantName;
    /**
     * The six-argument constructor sets this to status == 1; through the no-arg constructor it
     * stays false.
     */
    public boolean state;
    public String configName;
    public String cityId;
    public int status;
    public String targetUserID;
    public String orgName;
    public String orgID;
    /**
     * This field is separate from orgID. The six-argument constructor writes only orgID, so on
     * that path this field stays null.
     */
    public String orgId;
    public String imageUrl;
    public boolean isAlipayInsde;
    public String cityName;
    public String cityNameEN;
    public boolean isInterconnection;
    public String defaultPayChannel; //默认支付方式
    public String deductType;//代扣类型（0: APP代扣、10:小程序代扣、20:联合代扣）

    public QrMarchant() {
    }

    public QrMarchant(String orgName, String orgId, int status, String targetUserId, String imageUrl, String cityId) {
        this.orgName = orgName;
        this.orgID = orgId;
        this.status = status;
        // State is derived rather than passed in: status 1 gives true, and status 0 or 2 gives
        // false.
        this.state = status == 1;
        this.targetUserID = targetUserId;
        // Forced to true whatever the arguments are.
        this.isInterconnection = true; //直接写死为true
        this.imageUrl = imageUrl;
        this.cityId = cityId;
    }
    @Override
    public String toString() {
        // Prints every field except cityNameEN.
        return "QrMarchant{" +
                "merchantId='" + merchantId + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", state=" + state +
                ", configName='" + configName + '\'' +
                ", cityId='" + cityId + '\'' +
                ", defaultPayChannel='" + defaultPayChannel + '\'' +
                ", orgName='" + orgName + '\'' +
                ", orgID='" + orgID + '\'' +
                ", status=" + status +
                ", targetUserID='" + targetUserID + '\'' +
                ", isInterconnection=" + isInterconnection +
                ", orgId='" + orgId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isAlipayInsde=" + isAlipayInsde +
                ", cityName='" + cityName + '\'' +
                ", deductType='" + deductType + '\'' +
                '}';
    }
}
