/*
 * Item-click handler for the banner carousel on the Shanghai bill fragment. The clicked position
 * indexes the banner list given at construction. An entry with a clickUrl opens as an H5 page and
 * is reported to analytics. An entry without a URL but with tinyContent opens as a local HTML page
 * built from its tinyTitle and tinyContent.
 */
package app.wallet.bill;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.mine.wallet.detail.ShanghaiBillFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;
import java.util.Objects;

public final class ShanghaiBillBannerClickListener implements OnItemClickListener {
  public final ShanghaiBillFragment fragment;
  /**
   * Raw list; elements are cast to BannerAd on each use, so any other element type throws
   * ClassCastException on click.
   */
  public final List bannerList;

  public ShanghaiBillBannerClickListener(ShanghaiBillFragment fragment, List bannerList) {
    this.fragment = fragment;
    this.bannerList = bannerList;
  }

  @Override
  public final void onItemClick(int position) {
    BaseFragment fragment = this.fragment;
    List bannerList = this.bannerList;
    Objects.requireNonNull(fragment);
    // clickUrl takes priority over tinyContent. When both are null or zero-length the click does
    // nothing. A position outside the list makes get throw.
    if (!TextUtils.isEmpty(((BannerAd) bannerList.get(position)).clickUrl)) {
      NavigateManager.startH5PageAct(fragment.mActivity, ((BannerAd) bannerList.get(position)).title, ((BannerAd) bannerList.get(position)).clickUrl);
      // Only the URL path is tracked: a MobUtil bill-detail event with the title, then JiCeUtil
      // click statistics for the ad.
      MobUtil.onBillDetailEvent(fragment.mActivity, ((BannerAd) bannerList.get(position)).title);
      JiCeUtil.getInstance().clickStatistics(fragment.mActivity, ((BannerAd) bannerList.get(position)));
    } else if (!TextUtils.isEmpty(((BannerAd) bannerList.get(position)).tinyContent)) {
      HtmlBean bean = new HtmlBean(((BannerAd) bannerList.get(position)).tinyTitle, ((BannerAd) bannerList.get(position)).tinyContent);
      NavigateManager.startHtmlAct(fragment.mActivity, bean);
    }

  }
}
