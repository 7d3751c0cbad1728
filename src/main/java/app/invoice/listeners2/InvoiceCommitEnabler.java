/*
 * Enables or disables the activity's btnCommit to match each Boolean delivered to this RxJava
 * Consumer; it behaves exactly like InvoiceCommitButtonUpdater.
 */
package app.invoice.listeners2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;

import io.reactivex.functions.Consumer;

public final class InvoiceCommitEnabler implements Consumer {
    public final ApplyElectronicInvoiceDayActivity activity;

    public InvoiceCommitEnabler(ApplyElectronicInvoiceDayActivity applyElectronicInvoiceDayActivity) {
        this.activity = applyElectronicInvoiceDayActivity;
    }

    @Override
    public final void accept(Object obj) {
        // A null item fails on unboxing and a non-Boolean item fails on the cast, so the button
        // state is left unchanged.
        this.activity.btnCommit.setEnabled(((Boolean) obj).booleanValue());
    }
}
