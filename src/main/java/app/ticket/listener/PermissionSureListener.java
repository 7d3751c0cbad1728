/*
 * Confirm callback for a MessagePermissionDialog that asks the fragment's presenter to check the
 * user's status once the user taps the sure button.
 */
package app.ticket.listener;

import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.widget.MessagePermissionDialog;

public final class PermissionSureListener implements MessagePermissionDialog.OnSelectListener {
    public final TicketFragmentNew fragment;

    public PermissionSureListener(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void OnSureClick() {
        this.fragment.mPresenter.checkUserStatus();
    }
}
