/*
 * Maps each TextViewTextChangeEvent to the Boolean that StringUtils.isEmail returns for the
 * event's current text.
 */
package app.consumer;

import com.app.shanghai.metro.ui.apologyletter.detail.SendToEmailActivity;
import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class EmailCheckFunction implements Function {
    /**
     * The function holds no state, so this one shared instance serves every stream that uses it.
     */
    public static final EmailCheckFunction instance = new EmailCheckFunction();

    @Override
    public final Object apply(Object value) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) value;
        int initState = SendToEmailActivity.initState;
        return StringUtils.isEmail(event.text().toString());
    }
}
