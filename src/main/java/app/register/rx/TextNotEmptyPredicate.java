/*
 * Maps each text change event to true when DialogHelper2.isEmpty reports the text as not empty.
 * The shared instance keeps no state between calls.
 */
package app.register.rx;

import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

public final class TextNotEmptyPredicate implements Function {
    public static final TextNotEmptyPredicate instance = new TextNotEmptyPredicate();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) obj;
        int i = UserRegisterActivity.DEFAULT_TIMES;
        // The negation makes a field with content yield true and an empty field yield false.
        return Boolean.valueOf(!DialogHelper2.isEmpty(textViewTextChangeEvent));
    }
}
