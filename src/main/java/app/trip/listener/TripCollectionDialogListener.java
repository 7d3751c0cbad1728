/*
 * When the dialog's confirm button is pressed, opens the collection screen using the trip
 * fragment's activity, which is read at that moment.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripCollectionDialogListener implements MessageDialog.OnSelectListener {
    public final TripFragment fragment;

    public TripCollectionDialogListener(TripFragment tripFragment) {
        this.fragment = tripFragment;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startCollectionAct(fragment.mActivity);
    }
}
