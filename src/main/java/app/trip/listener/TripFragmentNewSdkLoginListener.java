/*
 * When the dialog's confirm button is pressed, opens the user login screen using the SDK trip
 * fragment's activity, which is read at that moment.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripFragmentNewSdkLoginListener implements MessageDialog.OnSelectListener {
    public final TripFragmentNewSDK fragment;

    public TripFragmentNewSdkLoginListener(TripFragmentNewSDK tripFragmentNewSDK) {
        this.fragment = tripFragmentNewSDK;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startUserLoginAct(fragment.mActivity);
    }
}
