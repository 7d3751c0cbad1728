/*
 * Maps a text-change event to true when its text length, as measured by DialogHelper2, is at least
 * 8. For example, 7 characters give false and 8 give true.
 */
package app.forgotpwd;

import app.common.DialogHelper2;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class PasswordMinLength8Filter implements Function {
    public static final PasswordMinLength8Filter INSTANCE = new PasswordMinLength8Filter();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        return DialogHelper2.getTextLength(event) > 7;
    }
}
