/*
 * Response holding five separate BannerAd lists, one per display slot; it is Serializable, which
 * succeeds for filled lists only if BannerAd is serializable too.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerAdRes extends ResponseData implements Serializable {
  /**顶部banner*/
  public ArrayList<BannerAd> topBannerList;
  /**主页底部banner*/
  public ArrayList<BannerAd> bannerList;
  /**中部banner*/
  public ArrayList<BannerAd> centerBannerList;
  /**中部精选banner*/
  public ArrayList<BannerAd> centerSpecialBannerList;
  /**弹框banner*/
  public ArrayList<BannerAd> popBannerList;
}
