/*
 * Click handler bound to one BannerAd that opens its clickUrl in an H5 page with an empty title
 * and records no statistics, unlike LanZhouBannerClickListener.
 */
package app.ticket2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;

/**
 * banner 点击跳转
 *
 */
public final class LanZhouBannerUrlClickListener implements View.OnClickListener {

  public final LanZhouTicketFragment fragment;
  public final BannerAd banner;

  public LanZhouBannerUrlClickListener(LanZhouTicketFragment fragment, BannerAd banner) {
    this.fragment = fragment;
    this.banner = banner;
  }

  @Override
  public final void onClick(View v) {
    NavigateManager.startH5PageAct(fragment.mActivity, "", banner.clickUrl);
  }
}
