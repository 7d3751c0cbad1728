// Stand-in for the BRT ride SDK's station bean (SiteInfoBean).
package com.brightcns.xmbrtlib.bean;

public class SiteInfoBean {

    private String siteId;
    private String siteName;

    public SiteInfoBean(String siteId, String siteName) {
        this.siteId = siteId;
        this.siteName = siteName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }
}
