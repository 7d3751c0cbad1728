/*
 * Shows the InActivity's station picker dialog when the bound view is clicked.
 */
package app.instation;

import android.app.Dialog;
import android.view.View;

import com.app.shanghai.metro.ui.bom.inStation.InActivity;

public final class StationDialogClickListener implements View.OnClickListener {
        public StationDialogClickListener(InActivity activity) {
            this.activity = activity;
        }

        public final InActivity activity;

        @Override
        public final void onClick(View v) {
            Dialog dialog = activity.stationDialog;
            // A null dialog makes the click do nothing instead of throwing.
            if (dialog != null) dialog.show();
        }
    }
