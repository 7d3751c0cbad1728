/*
 * RxJava mapping step that turns each emitted tick into DialogHelper2.countdownRemaining of that
 * tick and the delay given at construction.
 */
package app.dialog;

import app.util.DialogHelper2;

import io.reactivex.functions.Function;

/**
 * 倒计时函数
 *
 */
public final class MessageDialogCountdownFunction implements Function {

  public final int delay;

  public MessageDialogCountdownFunction(int delay) {
    this.delay = delay;
  }

  @Override
  public final Object apply(Object o) {
    // The item must be a Long; anything else throws ClassCastException.
    return DialogHelper2.countdownRemaining((Long) o, delay);
  }
}
