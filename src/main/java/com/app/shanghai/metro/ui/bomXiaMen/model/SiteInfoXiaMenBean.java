package com.app.shanghai.metro.ui.bomXiaMen.model;

/**
 * One Xiamen metro station: its id and name.
 */
public class SiteInfoXiaMenBean {
    private String siteId;
    private String siteName;

    public SiteInfoXiaMenBean() {
    }

    public SiteInfoXiaMenBean(String siteId, String siteName) {
        this.siteId = siteId;
        this.siteName = siteName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * The station name is the text shown for this bean in the station wheel of SelectXiaMenDialog.
     */
    @Override
    public String toString() {
        return this.siteName;
    }
}
