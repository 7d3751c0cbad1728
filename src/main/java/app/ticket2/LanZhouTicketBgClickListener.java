/*
 * Click handler for the ticket background that opens, in an H5 page with an empty title, the link
 * returned by the held PictureCacheModel's getTicketBgColorClicl.
 */
package app.ticket2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;

/**
 * 票卡背景跳转 监听

 */
public final class LanZhouTicketBgClickListener implements View.OnClickListener {

  public final LanZhouTicketFragment fragment;
  public final PictureCacheModel model;

  public LanZhouTicketBgClickListener(LanZhouTicketFragment fragment, PictureCacheModel model) {
    this.fragment = fragment;
    this.model = model;
  }

  @Override
  public final void onClick(View v) {
    // The getter is called on each click, not at construction.
    NavigateManager.startH5PageAct(fragment.mActivity, "", model.getTicketBgColorClicl());
  }
}
