/*
 * Confirm handler that starts the user login screen from the captured station details activity,
 * doing the same as StationLoginDialogListener and StationLoginSureListener.
 */
package abc.stationdetails;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationLoginPromptListener implements MessageDialog.OnSelectListener {
    public final StationDetailsActivity activity;

    public StationLoginPromptListener(StationDetailsActivity stationDetailsActivity) {
        this.activity = stationDetailsActivity;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(this.activity);
    }
}
