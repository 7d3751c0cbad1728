/*
 * On dialog confirm, opens the collection screen from the new trip fragment's current activity. It
 * behaves the same as TripFragmentNewCollectionListener.
 */
package app.trip.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripFragmentNewCollectionListenerAlt implements MessageDialog.OnSelectListener {
    public final TripFragmentNew fragment;

    public TripFragmentNewCollectionListenerAlt(TripFragmentNew tripFragmentNew) {
        this.fragment = tripFragmentNew;
    }

    @Override
    public final void OnSureClick() {

        NavigateManager.startCollectionAct(fragment.mActivity);
    }
}
