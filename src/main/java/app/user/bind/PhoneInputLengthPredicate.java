/*
 * Maps a text-change event to true when DialogHelper2.textLength reports a length above three, so
 * a length of 4 passes and 3 fails.
 */
package app.user.bind;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.common.DialogHelper2;
import io.reactivex.functions.Function;

public final class PhoneInputLengthPredicate implements Function {
    public static final PhoneInputLengthPredicate INSTANCE = new PhoneInputLengthPredicate();

    @Override
    public final Object apply(Object obj) {
        return DialogHelper2.textLength((TextViewTextChangeEvent) obj) > 3;
    }
}
