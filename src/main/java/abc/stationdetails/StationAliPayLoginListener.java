/*
 * Confirm handler for the station details screen: pressing sure calls getAliPayQuickLoginSign on
 * the activity's presenter, read at that moment.
 */
package abc.stationdetails;

import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationAliPayLoginListener implements MessageDialog.OnSelectListener {
    public final StationDetailsActivity activity;

    public StationAliPayLoginListener(StationDetailsActivity stationDetailsActivity) {
        this.activity = stationDetailsActivity;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        this.activity.mPresenter.getAliPayQuickLoginSign();
    }
}
