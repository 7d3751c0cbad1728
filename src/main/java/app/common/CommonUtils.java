package app.common;

import android.text.TextUtils;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

/**
 * Small static helpers pulled out of the listeners that import app.common.CommonUtils.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }
}
