/*
 * Maps each text-change event to true when DialogHelper2 reports the text as not empty. A single
 * shared instance serves as a stateless RxJava function returning a boxed Boolean.
 */
package app.forgotpwd;

import app.common.DialogHelper2;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class InvalidInputFilter implements Function {
    public static final InvalidInputFilter INSTANCE = new InvalidInputFilter();

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        return !DialogHelper2.isTextEmpty(event);
    }
}
