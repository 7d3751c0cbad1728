/*
 * Runnable that places the scan layout below a header sized from the screen width, then shows the
 * city name label. It sets layScan's top margin, calls setNewCityPosition on the fragment, then
 * makes tvNewCity visible with the name. Any exception is printed and the remaining steps are
 * skipped.
 */
package app.ticket.tianjing;

import android.widget.RelativeLayout;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;

import java.util.Objects;

public final class TianJingCityLabelTask implements Runnable {
  public final TianJingTicketFragment fragment;
  public final String cityName;

  public TianJingCityLabelTask(TianJingTicketFragment fragment, String cityName) {
    this.fragment = fragment;
    this.cityName = cityName;
  }

  @Override
  public final void run() {
    TianJingTicketFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    try {
      // Header height is the screen width divided by 1.87 and truncated: a 1080 px wide screen
      // gives 577.
      int headerHeight = (int) (fragment.getResources().getDisplayMetrics().widthPixels / 1.87D);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.layScan.getLayoutParams();
      // The top margin is the header height minus DimenUtils.dp2px of 20, so the scan layout
      // starts that far above the header's bottom edge.
      layoutParams.topMargin = headerHeight - DimenUtils.dp2px(fragment.mActivity, 20.0F);
      fragment.layScan.setLayoutParams(layoutParams);
      fragment.setNewCityPosition();
      // 0 is View.VISIBLE; the text is set right after the label is shown.
      fragment.tvNewCity.setVisibility(0);
      fragment.tvNewCity.setText(cityName);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
