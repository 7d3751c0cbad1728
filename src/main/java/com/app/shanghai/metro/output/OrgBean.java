/*
 * Plain bean for an organisation entry whose private fields are reached only through getters and
 * setters. It pairs origin and target org and user ids with a transaction hash and a list of
 * PayBean entries, and it does not extend ResponseData.
 */
package com.app.shanghai.metro.output;

import java.util.List;

public class OrgBean {

    private String orgName;
    private String orgID;
    /**
     * status is a primitive int, so a bean that was never given a status reports 0.
     */
    private int status;
    private String originOrgID;
    private String originUserID;
    private String targetOrgID;
    private String targetUserID;
    private String targetTxHash;
    private List<PayBean> payList;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgID() {
        return orgID;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOriginOrgID() {
        return originOrgID;
    }

    public void setOriginOrgID(String originOrgID) {
        this.originOrgID = originOrgID;
    }

    public String getOriginUserID() {
        return originUserID;
    }

    public void setOriginUserID(String originUserID) {
        this.originUserID = originUserID;
    }

    public String getTargetOrgID() {
        return targetOrgID;
    }

    public void setTargetOrgID(String targetOrgID) {
        this.targetOrgID = targetOrgID;
    }

    public String getTargetUserID() {
        return targetUserID;
    }

    public void setTargetUserID(String targetUserID) {
        this.targetUserID = targetUserID;
    }

    public String getTargetTxHash() {
        return targetTxHash;
    }

    public void setTargetTxHash(String targetTxHash) {
        this.targetTxHash = targetTxHash;
    }

    public List<PayBean> getPayList() {
        return payList;
    }

    /**
     * Keeps the given list reference as it is, so later changes to the caller's list show through
     * getPayList, and null is stored without a check.
     */
    public void setPayList(List<PayBean> payList) {
        this.payList = payList;
    }

    /**
     * Prints only orgName, orgID, status and targetUserID; the origin ids, targetOrgID,
     * targetTxHash and payList are left out.
     */
    @Override
    public String toString() {
        return "OrgBean{" +
                "orgName='" + orgName + '\'' +
                ", orgID='" + orgID + '\'' +
                ", status=" + status +
                ", targetUserID='" + targetUserID + '\'' +
                '}';
    }
}
