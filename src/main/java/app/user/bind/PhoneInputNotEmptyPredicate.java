/*
 * Maps a text-change event to true when DialogHelper2.isTextEmpty reports that its text is not
 * empty, giving one Boolean per event.
 */
package app.user.bind;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.common.DialogHelper2;
import io.reactivex.functions.Function;

public final class PhoneInputNotEmptyPredicate implements Function {
    public static final PhoneInputNotEmptyPredicate INSTANCE = new PhoneInputNotEmptyPredicate();

    @Override
    public final Object apply(Object obj) {
        return !DialogHelper2.isTextEmpty((TextViewTextChangeEvent) obj);
    }
}
