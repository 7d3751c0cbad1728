/*
 * Shared mapping step that converts each Long tick into DialogHelper2.countdownRemaining with a
 * fixed total of 60.
 */
package app.taldatro;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

/**
 * 倒计时函数

 */
public final class TaldaTroCountdownFunction implements Function {

  public static final TaldaTroCountdownFunction INSTANCE = new TaldaTroCountdownFunction();

  @Override
  public final Object apply(Object o) {
    return DialogHelper2.countdownRemaining((Long) o, 60L);
  }
}
