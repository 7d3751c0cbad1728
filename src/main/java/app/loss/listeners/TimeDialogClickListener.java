/*
 * Opens LossActivity's time dialog on click; when timeDialog has not been created the click does
 * nothing.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class TimeDialogClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public TimeDialogClickListener(LossActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.timeDialog != null) {
            activity.timeDialog.show();
        }
    }
}
