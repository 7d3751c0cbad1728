/*
 * Dispatches a choice from the ride menu dialog by the clicked view's id: the BOM screen, the home
 * ticket screen, or the presenter's addDesk. Ids other than these three are ignored.
 */
package app.ticket.listener;

import android.content.Intent;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.widget.RideMenuDialog;

import java.util.Objects;

public final class RideMenuClickListener implements RideMenuDialog.OnSelectListener {
    public final TicketFragmentNew fragment;

    public RideMenuClickListener(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void OnSureClick(View view) {
        TicketFragmentNew ticketFragmentNew = this.fragment;
        Objects.requireNonNull(ticketFragmentNew);
        int id = view.getId();
        // The nested negated checks act as a switch on the id, and the vBom case is the outer
        // else-if further down.
        if (id != R.id.vBom) {
            if (id != R.id.tvHometick) {
                if (id == R.id.tvDesk) {
                    ticketFragmentNew.mPresenter.addDesk(ticketFragmentNew.mActivity);
                }
            } else {
                NavigateManager.startHomeTickAct(ticketFragmentNew.mActivity);
            }
        } else if (RidingRecordDao.lastIsInAndCiFu(ticketFragmentNew.mActivity)) {
            ticketFragmentNew.showMsg(ticketFragmentNew.getString(R.string.cifu_notice));
        } else {
            ticketFragmentNew.startActivity(new Intent(ticketFragmentNew.getActivity(), BomActivity.class));
        }
    }
}
