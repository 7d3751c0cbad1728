/*
 * Maps each TextViewTextChangeEvent to a Boolean that is true when DialogHelper2.isTextEmpty says
 * the text is not empty.
 */
package app.consumer;

import com.app.shanghai.metro.ui.apologyletter.detail.SendToEmailActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import app.helper.DialogHelper2;

import io.reactivex.functions.Function;

public final class TextInvalidFunction implements Function {
    public static final TextInvalidFunction instance = new TextInvalidFunction();

    @Override
    public final Object apply(Object value) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) value;
        int initState = SendToEmailActivity.initState;
        // Because of the negation, true means the field has content; an empty field gives false.
        return !DialogHelper2.isTextEmpty(event);
    }
}
