/*
 * Maps a text-change event to true when DialogHelper2.textLength reports more than seven
 * characters, so eight is the shortest length that passes.
 */
package app.validation;

import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.helper.DialogHelper2;

import io.reactivex.functions.Function;

public final class PwdLengthAboveSeven implements Function {
    public static final PwdLengthAboveSeven instance = new PwdLengthAboveSeven();

    @Override
    public final Object apply(Object value) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) value;
        int initState = ModifyPwdActivity.initState;
        // Example: length 7 gives false and 8 gives true.
        return DialogHelper2.textLength(event) > 7;
    }
}
