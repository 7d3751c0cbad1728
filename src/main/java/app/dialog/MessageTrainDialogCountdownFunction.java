/*
 * RxJava mapping step that maps each Long tick to DialogHelper2.countdownRemaining with the delay
 * captured when the function was built.
 */
package app.dialog;

import app.util.DialogHelper2;

import io.reactivex.functions.Function;

/**
 * 倒计时函数

 */
public final class MessageTrainDialogCountdownFunction implements Function {

  public final int delay;

  public MessageTrainDialogCountdownFunction(int delay) {
    this.delay = delay;
  }

  @Override
  public final Object apply(Object o) {
    // The cast fails with ClassCastException for non-Long items.
    return DialogHelper2.countdownRemaining((Long) o, delay);
  }
}
