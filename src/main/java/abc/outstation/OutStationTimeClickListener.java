/*
 * Click handler that shows the activity's timeDialog, reading the field on each click.
 */
package abc.outstation;

import android.view.View;

import com.app.shanghai.metro.ui.bom.outStation.OutActivity;

public final class OutStationTimeClickListener implements View.OnClickListener {
    public final OutActivity activity;

    public OutStationTimeClickListener(OutActivity outActivity) {
        this.activity = outActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No null check here: timeDialog must be set before the first click.
        this.activity.timeDialog.show();
    }
}
