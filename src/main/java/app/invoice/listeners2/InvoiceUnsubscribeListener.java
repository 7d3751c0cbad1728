/*
 * Handles the confirm button of a MessageDialog by asking the activity's presenter to run
 * unSubrieAuth; no other dialog choice is handled here.
 */
package app.invoice.listeners2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class InvoiceUnsubscribeListener implements MessageDialog.OnSelectListener {
    public final ApplyElectronicInvoiceDayActivity activity;

    public InvoiceUnsubscribeListener(ApplyElectronicInvoiceDayActivity applyElectronicInvoiceDayActivity) {
        this.activity = applyElectronicInvoiceDayActivity;
    }

    @Override
    public final void OnSureClick() {
        // mPresenter is read when the button is pressed, so it must already be set on the activity
        // by then.
        this.activity.mPresenter.unSubrieAuth();
    }
}
