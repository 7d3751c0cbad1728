/*
 * On dialog confirm, opens the user login screen from the trip fragment's current activity. It
 * behaves the same as TripLoginDialogListener.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripLoginDialogListenerAlt implements MessageDialog.OnSelectListener {
    public final TripFragment fragment;

    public TripLoginDialogListenerAlt(TripFragment tripFragment) {
        this.fragment = tripFragment;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startUserLoginAct(fragment.mActivity);
    }
}
