package app.helper;

import android.text.TextUtils;

import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import java.util.HashMap;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * True when the text of the change event is empty.
     */
    public static boolean isTextEmpty(TextViewTextChangeEvent event) {
        return TextUtils.isEmpty(event.text());
    }

    /**
     * A modifiable map holding the one pair.
     */
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean matchesPayType(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }

    /**
     * Length of the text of the change event.
     */
    public static int textLength(TextViewTextChangeEvent event) {
        return event.text().length();
    }
}
