/*
 * Shared function mapping a text-change event to the negation of DialogHelper2.isTextEmpty, so it
 * yields true when the helper reports text present.
 */
package app.taldatro;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

/**
 * 非空判断函数
 *
 */
public final class TaldaTroNotEmptyFunction implements Function {

  public static final TaldaTroNotEmptyFunction INSTANCE = new TaldaTroNotEmptyFunction();

  @Override
  public final Object apply(Object o) {
    return !DialogHelper2.isTextEmpty((TextViewTextChangeEvent) o);
  }
}
