/*
 * Click handler that opens the banner's clickUrl as an in-app H5 page from the fragment's
 * activity, passing an empty title.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

public final class BannerUrlClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;
  public final BannerAd banner;

  public BannerUrlClickListener(TianJingTicketFragment fragment, BannerAd banner) {
    this.fragment = fragment;
    this.banner = banner;
  }

  @Override
  public final void onClick(View view) {
    // No empty-URL check is made here, so the stored clickUrl is passed on as it is.
    NavigateManager.startH5PageAct(fragment.mActivity, "", banner.clickUrl);
  }
}
