/*
 * Confirm callback for a MessagePermissionDialog that asks the fragment's presenter to check the
 * user's status once the sure button is tapped, the same action as PermissionSureListener.
 */
package app.ticket.listener;

import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.widget.MessagePermissionDialog;

public final class UserStatusSureListener implements MessagePermissionDialog.OnSelectListener {
    public final TicketFragmentNew fragment;

    public UserStatusSureListener(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void OnSureClick() {
        this.fragment.mPresenter.checkUserStatus();
    }
}
