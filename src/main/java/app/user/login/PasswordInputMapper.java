/*
 * Maps each text-change event to true when DialogHelper2.isNull returns false for it. The event
 * itself is passed to isNull, not its text. This matches PhoneInputMapper, and a stateless shared
 * INSTANCE is used.
 */
package app.user.login;

import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.helper.DialogHelper2;
import io.reactivex.functions.Function;

public final class PasswordInputMapper implements Function {

    public static final PasswordInputMapper INSTANCE = new PasswordInputMapper();

    @Override
    public Object apply(Object val) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) val;
        UserLoginActivity activity = UserLoginActivity.Instance;
        return !DialogHelper2.isNull(event);
    }
}
