/*
 * Stateless RxJava mapper that turns each text-change event into a boolean: true when
 * DialogHelper2.isTextEmpty reports the event's text as not empty. Its results can feed the
 * invoice form's boolean combiners.
 */
package app.invoice.listeners;

import abc.common.DialogHelper2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class InvoiceTextValidator implements Function
{
    public static final InvoiceTextValidator INSTANCE = new InvoiceTextValidator();

    @Override
    public Object apply(Object o) {
        int initMarker = ApplyElectronicInvoiceActivity.initMarker;

        // The helper's answer is negated so that a filled field maps to true.
        return !DialogHelper2.isTextEmpty((TextViewTextChangeEvent) o);
    }
}
