/*
 * Confirm handler that, when sure is pressed, starts the user login screen from the captured
 * station details activity, just like the other two station login listeners.
 */
package abc.stationdetails;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationLoginSureListener implements MessageDialog.OnSelectListener {
    public final StationDetailsActivity activity;

    public StationLoginSureListener(StationDetailsActivity stationDetailsActivity) {
        this.activity = stationDetailsActivity;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(this.activity);
    }
}
