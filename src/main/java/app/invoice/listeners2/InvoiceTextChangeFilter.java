/*
 * Maps each RxBinding text-change event to true when CommonUtils.isTextEmpty says the event's text
 * is not empty, and to false otherwise; INSTANCE is stateless and shared.
 */
package app.invoice.listeners2;

import app.common.CommonUtils;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class InvoiceTextChangeFilter implements Function {
    public static final InvoiceTextChangeFilter INSTANCE = new InvoiceTextChangeFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!CommonUtils.isTextEmpty((TextViewTextChangeEvent) obj));
    }
}
