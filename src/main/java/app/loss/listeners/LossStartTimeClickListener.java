/*
 * Shows the start-time picker dialog when the bound view is clicked and sets its title from a
 * string resource. Whether it is shown depends on the activity's timeDialog field being non-null.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;

public final class LossStartTimeClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public LossStartTimeClickListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.timeDialog != null) {
            this.activity.startTimeDailog.show();
            this.activity.startTimeDailog.setTitle(this.activity.getResources().getString(R.string.loss_choose_starttime));
        }
    }
}
