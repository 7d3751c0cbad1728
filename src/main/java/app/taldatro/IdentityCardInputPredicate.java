/*
 * Maps any emitted item, which it ignores, to whether the activity's editId field currently holds
 * non-blank text.
 */
package app.taldatro;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.mine.account.taldatro.IdentityCardActivity;

import io.reactivex.functions.Function;

/**
 * 证件号码输入
 *
 */
public final class IdentityCardInputPredicate implements Function {

  public final IdentityCardActivity activity;

  public IdentityCardInputPredicate(IdentityCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object apply(Object o) {
    // Trimming makes input made only of whitespace count as empty.
    return !TextUtils.isEmpty(activity.editId.getText().toString().trim());
  }
}
