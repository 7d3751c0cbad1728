/*
 * Confirm handler for a MessageDialog shown by HistoryTripActivity: once the user confirms, it
 * asks the activity's presenter to clear the trip history.
 */
package app.history.listeners;

import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class HistoryClearDialogListener implements MessageDialog.OnSelectListener {
    public final HistoryTripActivity activity;

    public HistoryClearDialogListener(HistoryTripActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        // mPresenter is read from the activity at click time, so it must be set before the confirm
        // button is pressed.
        activity.mPresenter.clearHistoryTrip();
    }
}
