/*
 * Converts a text-change event into true for non-empty text and false for empty text, as
 * CommonUtils.isTextEmpty decides, with one stateless shared INSTANCE.
 */
package app.invoice.listeners2;

import app.common.CommonUtils;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class InvoiceTextChangeSkipFilter implements Function {
    public static final InvoiceTextChangeSkipFilter INSTANCE = new InvoiceTextChangeSkipFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!CommonUtils.isTextEmpty((TextViewTextChangeEvent) obj));
    }
}
