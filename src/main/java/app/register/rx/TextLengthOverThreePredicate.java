/*
 * Maps each text change event to true when the length that DialogHelper2.length reports exceeds 3,
 * otherwise false. The singleton is stateless and can be reused across streams.
 */
package app.register.rx;

import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

public final class TextLengthOverThreePredicate implements Function {
    public static final TextLengthOverThreePredicate instance = new TextLengthOverThreePredicate();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) obj;
        int i = UserRegisterActivity.DEFAULT_TIMES;
        // The comparison is strict: a length of 3 gives false and a length of 4 gives true.
        return Boolean.valueOf(DialogHelper2.length(textViewTextChangeEvent) > 3);
    }
}
