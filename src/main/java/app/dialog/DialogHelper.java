package app.dialog;

import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Small static helpers pulled out of the listeners that import app.dialog.DialogHelper.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Shows the dialog with the two button texts.
     */
    public static void showWithButtons(MessageDialog dialog, String cancelText, String sureText) {
        dialog.showDialog().setCancelValue(cancelText).setSureValue(sureText);
    }
}
