package app.util;

import android.text.TextUtils;
import android.widget.EditText;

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
    public static Long countdownRemaining(Long tick, int total) {
        return total - tick;
    }

    public static Long countdownRemaining(Long tick, long total) {
        return total - tick;
    }

    /**
     * The input's text without leading and trailing spaces.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * Length of the text of the change event.
     */
    public static int length(TextViewTextChangeEvent event) {
        return event.text().length();
    }

    /**
     * Length of the text of the change event.
     */
    public static int textLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }

    /**
     * Seconds left of a countdown of {@code total} seconds at this interval tick, as an Integer.
     */
    public static Integer toInt(Long tick, int total) {
        return (int) (total - tick);
    }
}
