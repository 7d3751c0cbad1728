/*
 * On dialog confirm, opens the collection screen from the trip fragment's current activity. It
 * behaves the same as TripCollectionDialogListener.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripCollectionDialogListenerAlt implements MessageDialog.OnSelectListener {
    public final TripFragment fragment;

    public TripCollectionDialogListenerAlt(TripFragment tripFragment) {
        this.fragment = tripFragment;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startCollectionAct(fragment.mActivity);
    }
}
