/*
 * On confirm, asks the fragment's presenter to activate the day-ticket record the fragment holds
 * at that moment.
 */
package com.app.shanghai.metro.ui.ticket;

import com.app.shanghai.metro.widget.MessageDialog;

public class DayTicketActiveListener implements MessageDialog.OnSelectListener {
    public final TicketFragmentNew ticketFragment;

    public DayTicketActiveListener(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public void OnSureClick() {
        // The field is read when the user clicks, so this always acts on the fragment's latest
        // record.
        ticketFragment.mPresenter.activeDay(ticketFragment.dayTicketRecordModel);
    }
}
