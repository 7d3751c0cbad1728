/*
 * Turns each RxBinding text-change event into a Boolean that is the negation of
 * CommonUtils.isTextEmpty for that event; it works the same as InvoiceTextChangeFilter.
 */
package app.invoice.listeners2;

import app.common.CommonUtils;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class InvoiceTextChangeGuard implements Function {
    public static final InvoiceTextChangeGuard INSTANCE = new InvoiceTextChangeGuard();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!CommonUtils.isTextEmpty((TextViewTextChangeEvent) obj));
    }
}
