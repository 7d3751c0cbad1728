/*
 * RxJava Function that turns each TextViewTextChangeEvent into a Boolean via DialogHelper2's
 * emptiness and length checks; for example "12345" gives false and "123456" gives true.
 */
package app.verification;

import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.helper.DialogHelper2;
import io.reactivex.functions.Function;

public final class CerIdInputPredicate implements Function {
    /**
     * Built once in the static block at class load; the class holds no state, so this one object
     * can serve every subscription.
     */
    public static final CerIdInputPredicate instance;

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) obj;
        int zero = ConfimCerIdActivity.ZERO;
        // Accepts only non-empty input of length 6
        return !DialogHelper2.isTextEmpty(textViewTextChangeEvent) && DialogHelper2.getTextLength(textViewTextChangeEvent) == 6;
    }

    static {
        instance = new CerIdInputPredicate();
    }

}
