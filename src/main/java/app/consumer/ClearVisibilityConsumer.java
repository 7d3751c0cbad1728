/*
 * Shows or hides the activity's imgClear view for each Boolean an RxJava stream emits.
 */
package app.consumer;

import com.app.shanghai.metro.ui.apologyletter.detail.SendToEmailActivity;

import io.reactivex.functions.Consumer;

public final class ClearVisibilityConsumer implements Consumer {
    public final SendToEmailActivity activity;

    public ClearVisibilityConsumer(SendToEmailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // A non-Boolean value throws ClassCastException, and a null throws NullPointerException on
        // unboxing.
        Boolean visible = (Boolean) value;
        if (visible) {
            // 0 is View.VISIBLE; the 8 in the other branch is View.GONE, which also removes the
            // image from the layout.
            activity.imgClear.setVisibility(0);
        } else {
            activity.imgClear.setVisibility(8);
        }
    }
}
