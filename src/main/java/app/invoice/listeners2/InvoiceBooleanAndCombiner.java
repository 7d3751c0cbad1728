/*
 * Combines two Boolean inputs into their logical AND as an RxJava BiFunction; INSTANCE holds no
 * state, so one shared object serves every caller.
 */
package app.invoice.listeners2;

import io.reactivex.functions.BiFunction;

public final class InvoiceBooleanAndCombiner implements BiFunction {
    public static final InvoiceBooleanAndCombiner INSTANCE = new InvoiceBooleanAndCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        // && short-circuits, so when the first input is false the second is never cast or unboxed.
        return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue());
    }
}
