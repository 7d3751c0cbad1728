/*
 * Click handler bound to one BannerAd that opens its clickUrl in an H5 page and then records the
 * click through MobUtil and JiCeUtil.
 */
package app.ticket2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

/**
 * banner 点击监听

 */
public final class LanZhouBannerClickListener implements View.OnClickListener {

  public final LanZhouTicketFragment fragment;
  public final BannerAd banner;

  public LanZhouBannerClickListener(LanZhouTicketFragment fragment, BannerAd banner) {
    this.fragment = fragment;
    this.banner = banner;
  }

  @Override
  public final void onClick(View v) {
    // The page opens with an empty title, and clickUrl is used as it is.
    NavigateManager.startH5PageAct(fragment.mActivity, "", banner.clickUrl);
    //点击统计
    MobUtil.onQrTopEvent(fragment.mActivity, banner.title);
    // The statistics calls run after navigation starts, using onQrTopEvent rather than the
    // item-click event used for the banner list.
    JiCeUtil.getInstance().clickStatistics(fragment.mActivity, banner);
  }
}
