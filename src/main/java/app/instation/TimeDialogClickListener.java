/*
 * Shows the InActivity's time dialog on click. There is no null check, so timeDialog must be set
 * before the view can be clicked.
 */
package app.instation;

import android.view.View;

import com.app.shanghai.metro.ui.bom.inStation.InActivity;

public final class TimeDialogClickListener implements View.OnClickListener {
        public TimeDialogClickListener(InActivity activity) {
            this.activity = activity;
        }

        public final InActivity activity;

        @Override
        public final void onClick(View v) {
            activity.timeDialog.show();
        }
    }
