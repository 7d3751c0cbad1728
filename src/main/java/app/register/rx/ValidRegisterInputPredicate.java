/*
 * Maps each text change event to true only when the text is not empty and its reported length
 * exceeds 7. Every other event gives false. The instance is a stateless singleton.
 */
package app.register.rx;

import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

public final class ValidRegisterInputPredicate implements Function {
    public static final ValidRegisterInputPredicate instance = new ValidRegisterInputPredicate();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) obj;
        int i = UserRegisterActivity.DEFAULT_TIMES;
        // The emptiness check runs first, and length is read only for non-empty text. A length of
        // 8 passes and a length of 7 fails.
        return Boolean.valueOf(!DialogHelper2.isEmpty(textViewTextChangeEvent) && DialogHelper2.length(textViewTextChangeEvent) > 7);
    }
}
