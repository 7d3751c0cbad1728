/*
 * Click handler that opens the activity's stationDialog, read when the click happens, so a dialog
 * assigned after this listener was built is still shown.
 */
package abc.outstation;

import android.app.Dialog;
import android.view.View;

import com.app.shanghai.metro.ui.bom.outStation.OutActivity;

public final class OutStationDialogClickListener implements View.OnClickListener {
    public final OutActivity activity;

    public OutStationDialogClickListener(OutActivity outActivity) {
        this.activity = outActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.activity.stationDialog;
        // With no dialog set yet, the click does nothing.
        if (dialog != null) {
            dialog.show();
        }
    }
}
