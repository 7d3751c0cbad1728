// Stand-in for mPaaS's ClientUpgradeRes: the answer of an upgrade check, as read from the gateway
// reply (fastjson fills the public fields).
package com.alipay.mobileappcommon.biz.rpc.client.upgrade.model;

public class ClientUpgradeRes {
    /** 201 means no new version; 202-206 are the kinds of upgrade on offer. */
    public Integer resultStatus;
    public String upgradeVersion;
    public String guideMemo;
    public String downloadURL;
    public String fullMd5;
}
