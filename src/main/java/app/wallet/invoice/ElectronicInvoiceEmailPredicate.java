/*
 * Maps a text-change event to true only when its text is non-empty and StringUtils.isEmail accepts
 * it. The emptiness test runs first, so isEmail is skipped for empty input.
 */
package app.wallet.invoice;

import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.common.DialogHelper2;
import io.reactivex.functions.Function;

public final class ElectronicInvoiceEmailPredicate implements Function {
    public static final ElectronicInvoiceEmailPredicate INSTANCE = new ElectronicInvoiceEmailPredicate();

    @Override
    public final Object apply(Object obj) {
        return !DialogHelper2.isTextEmpty((TextViewTextChangeEvent) obj) && StringUtils.isEmail(
                ((TextViewTextChangeEvent) obj).text().toString());
    }
}
