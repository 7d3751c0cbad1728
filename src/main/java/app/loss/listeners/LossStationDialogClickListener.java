/*
 * Shows the activity's station dialog when the bound view is clicked. Until the dialog has been
 * assigned, the field is null and the click is ignored.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class LossStationDialogClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public LossStationDialogClickListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.stationDialog != null) {
            this.activity.stationDialog.show();
        }
    }
}
