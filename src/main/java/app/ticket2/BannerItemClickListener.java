/*
 * Item-click handler for the banner list in LanZhouTicketFragment. For the clicked BannerAd it
 * either opens clickUrl in an H5 page and records the click with MobUtil and JiCeUtil, or, when
 * there is no link, opens an HTML page built from tinyTitle and tinyContent.
 */
package app.ticket2;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/**
 * 顶部广告点击

 */
public final class BannerItemClickListener implements OnItemClickListener {

  public final LanZhouTicketFragment fragment;
  public final List banners;

  public BannerItemClickListener(LanZhouTicketFragment fragment, List banners) {
    this.fragment = fragment;
    this.banners = banners;
  }

  @Override
  public final void onItemClick(int position) {
    // clickUrl takes priority over tinyContent. The list is read by position at click time, so the
    // position must be in range and each element must be a BannerAd. With neither field set, the
    // click does nothing.
    if (!TextUtils.isEmpty(((BannerAd) banners.get(position)).clickUrl)) {
      NavigateManager.startH5PageAct(fragment.mActivity, ((BannerAd) banners.get(position)).title,
          ((BannerAd) banners.get(position)).clickUrl);
      // Statistics are sent only on the link branch, never for the tiny-content page.
      MobUtil.onQrTopBannerEvent(fragment.mActivity, ((BannerAd) banners.get(position)).title);
      JiCeUtil.getInstance().clickStatistics(fragment.mActivity, (BannerAd) banners.get(position));
    } else if (!TextUtils.isEmpty(((BannerAd) banners.get(position)).tinyContent)) {
      // 没有跳转链接时展示图文内容
      HtmlBean bean = new HtmlBean(((BannerAd) banners.get(position)).tinyTitle,
          ((BannerAd) banners.get(position)).tinyContent);
      NavigateManager.startHtmlAct(fragment.mActivity, bean);
    }
  }
}
