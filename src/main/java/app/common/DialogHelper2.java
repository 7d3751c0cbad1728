package app.common;

import android.text.TextUtils;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * Seconds left of a countdown of {@code total} seconds at this interval tick: tick 0 gives
     * total, tick total gives 0.
     */
    public static Long countDown(Long tick, int total) {
        return total - tick;
    }

    /**
     * Length of the text of the change event.
     */
    public static int getTextLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }
}
