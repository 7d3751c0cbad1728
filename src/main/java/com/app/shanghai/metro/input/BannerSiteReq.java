package com.app.shanghai.metro.input;

/**
 * 广告位查询：页面、广告位、位置。
 */
public class BannerSiteReq extends BaseReq {
    public String indexId; //页面
    public String bannerSite; //广告位
    public String position; //位置

    public BannerSiteReq(String indexId, String bannerSite, String position) {
        this.indexId = indexId;
        this.bannerSite = bannerSite;
        this.position = position;
    }
}
