/*
 * Confirm handler for a MessageDialog. It opens the collection screen through NavigateManager,
 * starting from the SearchStationActivity given at construction.
 */
package app.search;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.Objects;

public final class SearchStationCollectionDialogListener implements MessageDialog.OnSelectListener {
    public final SearchStationActivity activity;

    @Override
    public final void OnSureClick() {
        SearchStationActivity it = activity;
        // Throws NullPointerException at once if the listener holds no activity.
        Objects.requireNonNull(it);
        NavigateManager.startCollectionAct(it);
    }

    public SearchStationCollectionDialogListener(SearchStationActivity activity) {
        this.activity = activity;
    }
}
