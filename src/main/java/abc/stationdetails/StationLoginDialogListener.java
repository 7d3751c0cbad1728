/*
 * Confirm handler that opens the login screen with the station details activity as context;
 * StationDiscountClickListener attaches it to its not-logged-in dialog.
 */
package abc.stationdetails;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationLoginDialogListener implements MessageDialog.OnSelectListener {
    public final StationDetailsActivity activity;

    public StationLoginDialogListener(StationDetailsActivity stationDetailsActivity) {
        this.activity = stationDetailsActivity;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(this.activity);
    }
}
