/*
 * Consumer that sets the activity's btnNext enabled state from each emitted Boolean.
 */
package app.taldatro;

import com.app.shanghai.metro.ui.mine.account.taldatro.TaldaTroNewPhoneActivity;

import io.reactivex.functions.Consumer;

/**
 * 设置是否可点击按钮
 *
 */
public final class TaldaTroButtonEnabler implements Consumer {

  public final TaldaTroNewPhoneActivity activity;

  public TaldaTroButtonEnabler(TaldaTroNewPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object o) {
    // A null or non-Boolean item throws here when cast or unboxed.
    activity.btnNext.setEnabled((Boolean) o);
  }
}
