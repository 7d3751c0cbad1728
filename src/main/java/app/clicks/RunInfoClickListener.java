/*
 * Opens a RunInfoDialog over the ArrivalRemindingActivity on click, showing its tvNotice text.
 */
package app.clicks;

import android.view.View;

import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.dialog.RunInfoDialog;

public final class RunInfoClickListener implements View.OnClickListener {
    public final ArrivalRemindingActivity activity;

    public RunInfoClickListener(ArrivalRemindingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text is read when the click happens and trimmed, so the dialog shows the notice as
        // it currently reads, without leading or trailing whitespace.
        new RunInfoDialog(activity, activity.tvNotice.getText().toString().trim()).show();
    }
}
