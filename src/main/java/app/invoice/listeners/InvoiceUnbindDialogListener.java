/*
 * Confirm handler for a MessageDialog: when the user confirms, it calls unSubrieAuth on the
 * ApplyElectronicInvoiceActivity presenter, which is read from the activity at click time rather
 * than stored here.
 */
package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class InvoiceUnbindDialogListener implements MessageDialog.OnSelectListener
{
    public final ApplyElectronicInvoiceActivity activity;

    public InvoiceUnbindDialogListener(ApplyElectronicInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        activity.mPresenter.unSubrieAuth();
    }
}
