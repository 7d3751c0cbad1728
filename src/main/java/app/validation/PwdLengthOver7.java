/*
 * Maps each text-change event to true only when DialogHelper2.textLength exceeds seven, so eight
 * characters is the minimum.
 */
package app.validation;

import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.helper.DialogHelper2;

import io.reactivex.functions.Function;

public final class PwdLengthOver7 implements Function {
    public static final PwdLengthOver7 instance = new PwdLengthOver7();

    @Override
    public final Object apply(Object value) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) value;
        int initState = ModifyPwdActivity.initState;
        // Example: length 7 gives false and 8 gives true.
        return DialogHelper2.textLength(event) > 7;
    }
}
