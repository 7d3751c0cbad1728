/*
 * RxJava mapping step that converts each Long tick into the remaining count from
 * DialogHelper2.countdownRemaining, using the stored delay as the total.
 */
package app.dialog;

import app.util.DialogHelper2;

import io.reactivex.functions.Function;

/**
 * 倒计时函数

 */
public final class MessageNoBlodDialogCountdownFunction implements Function {

  public final int delay;

  public MessageNoBlodDialogCountdownFunction(int delay) {
    this.delay = delay;
  }

  @Override
  public final Object apply(Object o) {
    // A non-Long item fails here with ClassCastException.
    return DialogHelper2.countdownRemaining((Long) o, delay);
  }
}
