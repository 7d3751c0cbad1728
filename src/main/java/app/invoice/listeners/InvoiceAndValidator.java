/*
 * Stateless RxJava combiner that merges two boolean validity flags into one, true only when both
 * are true. The single shared INSTANCE is reused.
 */
package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;

import io.reactivex.functions.BiFunction;

public final class InvoiceAndValidator implements BiFunction
{
    public static final InvoiceAndValidator INSTANCE = new InvoiceAndValidator();

    @Override
    public Object apply(Object o, Object o2) {
        int initMarker = ApplyElectronicInvoiceActivity.initMarker;

        // The unboxing casts fail on null or non-Boolean input. For example, true and false give
        // false, and the second flag is not read when the first is false.
        return (boolean) o && (boolean) o2;
    }
}
