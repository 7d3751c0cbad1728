/*
 * Runnable that positions tvNewCity. Its top margin is the sum of the top offsets of
 * tvQrCodeTitle, lyChooseTicketType and layScan minus DimenUtils.dp2px of 45. Its left margin is
 * half the screen width. Any exception is swallowed silently, and the label keeps its previous
 * position.
 */
package app.ticket.tianjing;

import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

import java.util.Objects;

public final class TianJingCityLayoutTask implements Runnable {
  public final TianJingTicketFragment fragment;

  public TianJingCityLayoutTask(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    TianJingTicketFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    try {
      DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.tvNewCity.getLayoutParams();
      // getTop returns 0 until a view has been laid out, so this needs to run after layout; for
      // example, tops of 40, 300 and 500 give 840 minus the 45 dp value.
      layoutParams.topMargin = fragment.tvQrCodeTitle.getTop() + fragment.lyChooseTicketType.getTop() + fragment.layScan.getTop() - DimenUtils.dp2px(fragment.mActivity, 45.0F);
      // For example, a 1080 px wide screen gives a left margin of 540, so the label's left edge is
      // at the horizontal centre.
      layoutParams.leftMargin = displayMetrics.widthPixels / 2;
      fragment.tvNewCity.setLayoutParams(layoutParams);
    } catch (Exception e) {
    }
  }
}
