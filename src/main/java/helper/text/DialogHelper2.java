package helper.text;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * The current time in the format.
     */
    public static String formatNow(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder label(String text) {
        return new StringBuilder(text);
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * The prefix put before the text: "0", "a" gives "0a".
     */
    public static String prepend(String prefix, String text) {
        return prefix + text;
    }
}
