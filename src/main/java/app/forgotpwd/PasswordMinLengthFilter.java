/*
 * Maps a text-change event to true when its text length from DialogHelper2 is at least 4. For
 * example, 3 characters give false and 4 give true.
 */
package app.forgotpwd;

import app.common.DialogHelper2;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class PasswordMinLengthFilter implements Function {
    public static final PasswordMinLengthFilter INSTANCE = new PasswordMinLengthFilter();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        return DialogHelper2.getTextLength(event) > 3;
    }
}
