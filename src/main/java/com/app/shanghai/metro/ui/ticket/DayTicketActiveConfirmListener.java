/*
 * Confirms day-ticket activation by asking the fragment's presenter to activate the fragment's
 * current day-ticket record.
 */
package com.app.shanghai.metro.ui.ticket;

import com.app.shanghai.metro.widget.MessageDialog;

public class DayTicketActiveConfirmListener implements MessageDialog.OnSelectListener {
    public final TicketFragmentNew ticketFragment;

    public DayTicketActiveConfirmListener(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public void OnSureClick() {
        // The record is read from the fragment at click time, not when the listener was built, so
        // a record replaced in between is the one activated.
        ticketFragment.mPresenter.activeDay(ticketFragment.dayTicketRecordModel);
    }
}
