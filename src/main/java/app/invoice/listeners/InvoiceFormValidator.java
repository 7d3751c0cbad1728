/*
 * Stateless RxJava three-way combiner that yields true only when all three incoming boolean flags
 * are true. It is shared through its INSTANCE singleton.
 */
package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;

import io.reactivex.functions.Function3;

public final class InvoiceFormValidator implements Function3
{
    public static final InvoiceFormValidator INSTANCE = new InvoiceFormValidator();

    @Override
    public Object apply(Object o, Object o2, Object o3) {
        int initMarker = ApplyElectronicInvoiceActivity.initMarker;

        // Evaluation short-circuits: given false, true, true, the result is false and the later
        // flags are never unboxed.
        return (boolean) o && (boolean) o2 && (boolean) o3;
    }
}
