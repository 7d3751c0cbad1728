package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Confirm opens the login screen (the station-collect prompt of TripFragmentNewSDK). The activity
 * is read each time confirm is pressed.
 */
public final class TripFragmentSdkAnonymousLoginListener implements MessageDialog.OnSelectListener {
    public final TripFragmentNewSDK anonymousListener;

    public TripFragmentSdkAnonymousLoginListener(TripFragmentNewSDK anonymousListener) {
        this.anonymousListener = anonymousListener;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startUserLoginAct(anonymousListener.mActivity);
    }
}
