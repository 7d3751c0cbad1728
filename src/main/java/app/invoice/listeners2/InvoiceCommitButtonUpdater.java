/*
 * Sets whether the activity's btnCommit is enabled from each Boolean an RxJava stream delivers, so
 * the button follows the latest value received.
 */
package app.invoice.listeners2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;

import io.reactivex.functions.Consumer;

public final class InvoiceCommitButtonUpdater implements Consumer {
    public final ApplyElectronicInvoiceDayActivity activity;

    public InvoiceCommitButtonUpdater(ApplyElectronicInvoiceDayActivity applyElectronicInvoiceDayActivity) {
        this.activity = applyElectronicInvoiceDayActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast and unboxing mean a null or non-Boolean item throws instead of changing the
        // button.
        this.activity.btnCommit.setEnabled(((Boolean) obj).booleanValue());
    }
}
