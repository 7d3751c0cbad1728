/*
 * A stateless mapper, shared as INSTANCE, that turns each text change event into a Boolean. The
 * result is true when DialogHelper2.isTextEmpty reports the text as not empty, otherwise false.
 */
package app.suggestion;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.common.DialogHelper2;
import io.reactivex.functions.Function;

public final class TextNotEmptyFilter implements Function<TextViewTextChangeEvent, Boolean> {
    public static final TextNotEmptyFilter INSTANCE = new TextNotEmptyFilter();

    @Override
    public final Boolean apply(TextViewTextChangeEvent textViewTextChangeEvent) {
        return !DialogHelper2.isTextEmpty(textViewTextChangeEvent);
    }
}
