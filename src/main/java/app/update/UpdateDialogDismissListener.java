/*
 * Dismisses the UpdateDialog it was built with whenever the view it is attached to is clicked.
 */
package app.update;

import android.view.View;

import com.app.shanghai.metro.widget.update.UpdateDialog;

public final class UpdateDialogDismissListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateDialogDismissListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
