/*
 * Maps each text-change event to whether DialogHelper2.textLength is greater than five, so the
 * text needs at least six characters.
 */
package app.validation;

import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.helper.DialogHelper2;

import io.reactivex.functions.Function;

public final class PwdLengthOver5 implements Function {
    public static final PwdLengthOver5 instance = new PwdLengthOver5();

    @Override
    public final Object apply(Object value) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) value;
        int initState = ModifyPwdActivity.initState;
        // Example: length 5 gives false and 6 gives true.
        return DialogHelper2.textLength(event) > 5;
    }
}
