/*
 * Confirm callback for a MessageDialog that opens the screen started by startTimeSetAct, reaching
 * the host through getActivity() at click time instead of the fragment's mActivity field.
 */
package app.ticket.listener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.widget.MessageDialog;

public final class TimeSetListener implements MessageDialog.OnSelectListener {
    public final TicketFragmentNew fragment;

    public TimeSetListener(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void OnSureClick() {
        NavigateManager.startTimeSetAct(this.fragment.getActivity());
    }
}
