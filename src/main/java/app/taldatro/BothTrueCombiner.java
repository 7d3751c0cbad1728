/*
 * Shared BiFunction that ANDs two Boolean inputs into one Boolean result.
 */
package app.taldatro;

import io.reactivex.functions.BiFunction;

/**
 * 两个都为 true 才行
 *
 */
public final class BothTrueCombiner implements BiFunction {

  public static final BothTrueCombiner INSTANCE = new BothTrueCombiner();

  @Override
  public final Object apply(Object input1, Object input2) {
    // When the first input is false, the second is never cast; a null input throws
    // NullPointerException on unboxing.
    return (Boolean) input1 && (Boolean) input2;
  }
}
