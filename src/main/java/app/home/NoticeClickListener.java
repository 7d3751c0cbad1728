package app.home;

import android.view.View;

import com.app.shanghai.metro.ui.arrivalreminding.dialog.RunInfoDialog;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;

public final class NoticeClickListener implements View.OnClickListener {
  public NoticeClickListener(HomeFragmentNew homeFragment) {
    this.$homeFragment = homeFragment;
  }

  /**
   * Shows the notice text in tvNotice, read at click time, in a RunInfoDialog.
   */
  @Override public final void onClick(View it) {
    (new RunInfoDialog($homeFragment.mActivity, $homeFragment.tvNotice.getText().toString())).show();
  }

  public final HomeFragmentNew $homeFragment;
}
