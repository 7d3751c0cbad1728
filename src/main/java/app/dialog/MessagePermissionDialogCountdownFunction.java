/*
 * RxJava mapping step for the permission dialog countdown: each emitted Long tick becomes
 * DialogHelper2.countdownRemaining of the tick and the stored delay.
 */
package app.dialog;

import app.util.DialogHelper2;

import io.reactivex.functions.Function;

/**
 * 倒计时函数
 *
 */
public final class MessagePermissionDialogCountdownFunction implements Function {

  public final int delay;

  public MessagePermissionDialogCountdownFunction(int delay) {
    this.delay = delay;
  }

  @Override
  public final Object apply(Object o) {
    // A non-Long item throws ClassCastException.
    return DialogHelper2.countdownRemaining((Long) o, delay);
  }
}
