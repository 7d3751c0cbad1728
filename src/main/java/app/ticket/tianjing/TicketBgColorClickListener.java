/*
 * Click handler that opens, as an H5 page with an empty title, the link returned by the cached
 * picture model's getTicketBgColorClicl.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

public final class TicketBgColorClickListener implements View.OnClickListener {
  public final TianJingTicketFragment fragment;
  /**
   * Supplies the target link; it is held for the listener's lifetime and asked for the link again
   * on each click.
   */
  public final PictureCacheModel pictureCacheModel;

  public TicketBgColorClickListener(TianJingTicketFragment fragment, PictureCacheModel pictureCacheModel) {
    this.fragment = fragment;
    this.pictureCacheModel = pictureCacheModel;
  }

  @Override
  public final void onClick(View view) {
    NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
  }
}
