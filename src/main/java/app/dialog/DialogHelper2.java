package app.dialog;

import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * Shows the dialog with the two button texts.
     */
    public static void showDialog(MessageDialog dialog, String cancelText, String sureText) {
        dialog.showDialog().setCancelValue(cancelText).setSureValue(sureText);
    }
}
