/*
 * Confirm handler for a MessageDialog that opens the login screen from TripActivity through
 * NavigateManager.startUserLoginAct. OnSureClick is the only callback this class handles.
 */
package app.recommend;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.recommendroute.TripActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripLoginDialogAltListener implements MessageDialog.OnSelectListener {
    public final TripActivity activity;

    public TripLoginDialogAltListener(TripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(activity);
    }
}
