/*
 * Reduces three Boolean inputs to one that is true only when all three are true, as a stateless
 * RxJava Function3 shared through INSTANCE.
 */
package app.invoice.listeners2;

import io.reactivex.functions.Function3;

public final class InvoiceFormCombiner implements Function3 {
    public static final InvoiceFormCombiner INSTANCE = new InvoiceFormCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Evaluation stops at the first false input, so later inputs are not cast or unboxed.
        return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue() && ((Boolean) obj3).booleanValue());
    }
}
