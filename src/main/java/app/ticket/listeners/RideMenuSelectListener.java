/*
 * Routes a RideMenuDialog choice by the clicked view's id: tvDesk asks the fragment's presenter to
 * addDesk, vBom calls NavigateManager.startBomXiaMenAct, and any other id does nothing.
 */
package app.ticket.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.widget.RideMenuDialog;

public final class RideMenuSelectListener implements RideMenuDialog.OnSelectListener {
    public final XiaMenTicketFragment fragment;

    public RideMenuSelectListener(XiaMenTicketFragment xiaMenTicketFragment) {
        this.fragment = xiaMenTicketFragment;
    }

    @Override
    public final void OnSureClick(View view) {
        int id = view.getId();
        // The test is inverted, so every id other than tvDesk falls through to the vBom check.
        if (id != R.id.tvDesk) {
            if (id == R.id.vBom) {
                NavigateManager.startBomXiaMenAct(this.fragment.mActivity);
            }
        } else {
            this.fragment.mPresenter.addDesk(this.fragment.mActivity);
        }
    }
}
