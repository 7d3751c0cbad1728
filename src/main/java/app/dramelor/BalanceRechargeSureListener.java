/*
 * Acts on the confirm button of a NoticeMessageDialog by opening the balance recharge screen
 * through NavigateManager. The DrameLor activity is the context, and the second argument is an
 * empty string.
 */
package app.dramelor;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.widget.NoticeMessageDialog;

public final class BalanceRechargeSureListener implements NoticeMessageDialog.OnSelectListener {
    public final DrameLorActivity activity;

    public BalanceRechargeSureListener(DrameLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        NavigateManager.startBalanceRechargeAct(activity, "");
    }
}
