package abc.dialog;

import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * A StringBuilder starting with the text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Shows the dialog with the two button texts.
     */
    public static void show(MessageDialog dialog, String cancelText, String sureText) {
        dialog.showDialog().setCancelValue(cancelText).setSureValue(sureText);
    }

    /**
     * Shows the dialog with the two button texts.
     */
    public static void showDialog(MessageDialog dialog, String cancelText, String sureText) {
        dialog.showDialog().setCancelValue(cancelText).setSureValue(sureText);
    }
}
