/*
 * Acts on the confirm button of a MessageDialog by opening the open-riding screen from the
 * DrameLor activity. It always passes the fixed argument 3 to NavigateManager.startOpenRidingAct.
 */
package app.dramelor;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class OpenRidingSureListener implements MessageDialog.OnSelectListener {
    public final DrameLorActivity activity;

    public OpenRidingSureListener(DrameLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        NavigateManager.startOpenRidingAct(activity, 3);
    }
}
