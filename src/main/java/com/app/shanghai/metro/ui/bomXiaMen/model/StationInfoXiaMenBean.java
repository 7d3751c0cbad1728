/*
 * Holds one metro line's id, display name and list of sites for the station picker. toString
 * returns only the line name, so any view that draws items through their string form shows just
 * that name.
 */
package com.app.shanghai.metro.ui.bomXiaMen.model;

import java.util.List;

public class StationInfoXiaMenBean {
    private String lineId;
    private String lineName;
    private List<SiteInfoXiaMenBean> siteInfo;

    public StationInfoXiaMenBean(String lineId, String lineName, List<SiteInfoXiaMenBean> siteInfo) {
        this.lineId = lineId;
        this.lineName = lineName;
        this.siteInfo = siteInfo;
    }

    public String getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    /**
     * The stored list is returned as is, not copied, so callers share it with this bean.
     */
    public List<SiteInfoXiaMenBean> getSiteInfo() {
        return siteInfo;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setSiteInfo(List<SiteInfoXiaMenBean> siteInfo) {
        this.siteInfo = siteInfo;
    }

    @Override
    public String toString() {
        return this.lineName;
    }
}
