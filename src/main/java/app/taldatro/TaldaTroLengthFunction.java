/*
 * Shared function mapping a text-change event to true when DialogHelper2.textLength reports more
 * than three.
 */
package app.taldatro;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

/**
 * 输入验证函数
 *
 */
public final class TaldaTroLengthFunction implements Function {

  public static final TaldaTroLengthFunction INSTANCE = new TaldaTroLengthFunction();

  @Override
  public final Object apply(Object o) {
    // A length of exactly 3 yields false; 4 yields true.
    return DialogHelper2.textLength((TextViewTextChangeEvent) o) > 3;
  }
}
