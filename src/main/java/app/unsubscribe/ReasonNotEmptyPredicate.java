/*
 * Maps each text-change event from the unsubscribe reason field to a Boolean that is true when the
 * reason, once trimmed, is non-empty, for use as an RxJava Function.
 */
package app.unsubscribe;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.mine.account.unsubscribe.UnSubscribeReasonActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class ReasonNotEmptyPredicate implements Function {
    public final UnSubscribeReasonActivity activity;

    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) obj;
        // The text is read straight from activity.editReason and trimmed, so input made only of
        // spaces yields false.
        return !TextUtils.isEmpty(activity.editReason.getText().toString().trim());
    }

    public ReasonNotEmptyPredicate(UnSubscribeReasonActivity unSubscribeReasonActivity) {
        this.activity = unSubscribeReasonActivity;
    }
}
