/*
 * Confirm handler for a MessageDialog. Pressing sure asks the activity's presenter to clear the
 * stored search records.
 */
package app.search;

import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class SearchStationClearRecordListener implements MessageDialog.OnSelectListener {
    public final SearchStationActivity activity;

    @Override
    public final void OnSureClick() {
        // There is no null check here, so both activity and its mPresenter must be set before the
        // dialog is confirmed.
        activity.mPresenter.clearSearchRecord();
    }

    public SearchStationClearRecordListener(SearchStationActivity activity) {
        this.activity = activity;
    }
}
