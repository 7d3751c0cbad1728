/*
 * Handles the confirm button of a MessageDialog by starting the user login screen from the held
 * TripActivity through NavigateManager.startUserLoginAct.
 */
package app.recommend;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.recommendroute.TripActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TripLoginDialogListener implements MessageDialog.OnSelectListener {
    public final TripActivity activity;

    public TripLoginDialogListener(TripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(activity);
    }
}
