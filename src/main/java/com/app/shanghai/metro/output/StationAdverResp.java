/*
 * Response holding a list of BannerAd entries in bannerList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 站点banner广告
 */
public class StationAdverResp extends ResponseData {
    public List<BannerAd> bannerList;
}
