/*
 * On dialog confirm, opens the collection screen from the SDK trip fragment's current activity. It
 * behaves the same as TripFragmentNewSdkCollectionListener.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripFragmentNewSdkCollectionListenerAlt implements MessageDialog.OnSelectListener {
    public final TripFragmentNewSDK fragment;

    public TripFragmentNewSdkCollectionListenerAlt(TripFragmentNewSDK tripFragmentNewSDK) {
        this.fragment = tripFragmentNewSDK;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startCollectionAct(fragment.mActivity);
    }
}
