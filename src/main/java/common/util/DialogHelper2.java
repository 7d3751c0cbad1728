package common.util;

import android.text.TextUtils;

import com.app.shanghai.metro.utils.AppUserInfoUitl;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * Appends the value and the separator and returns the whole text: "a|" + "b" gives "a|b|".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String separator) {
        return builder.append(value).append(separator).toString();
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * True when the user's metro pay type ("metropay", "wechatmetropay", "unionmetropay") is the
     * one given.
     */
    public static boolean isPayTypeSelected(String payType) {
        return TextUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), payType);
    }
}
