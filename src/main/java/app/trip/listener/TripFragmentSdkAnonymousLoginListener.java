package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK$1;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Holds the anonymous listener rather than the fragment. The activity is reached through it each
 * time confirm is pressed.
 */
public final class TripFragmentSdkAnonymousLoginListener implements MessageDialog.OnSelectListener {
    public final TripFragmentNewSDK$1 anonymousListener;

    public TripFragmentSdkAnonymousLoginListener(TripFragmentNewSDK$1 anonymousListener) {
        this.anonymousListener = anonymousListener;
    }

    @Override
    public final void OnSureClick() {
        TripFragmentNewSDK$1 anonymousListener = this.anonymousListener;

        // this$0 is the enclosing TripFragmentNewSDK of the anonymous class.
        NavigateManager.startUserLoginAct(anonymousListener.this$0.mActivity);
    }
}
