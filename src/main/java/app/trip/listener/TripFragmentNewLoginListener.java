/*
 * When the dialog's confirm button is pressed, opens the user login screen using the new trip
 * fragment's activity, which is read at that moment.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripFragmentNewLoginListener implements MessageDialog.OnSelectListener {
    public final TripFragmentNew fragment;

    public TripFragmentNewLoginListener(TripFragmentNew tripFragmentNew) {
        this.fragment = tripFragmentNew;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startUserLoginAct(fragment.mActivity);
    }
}
