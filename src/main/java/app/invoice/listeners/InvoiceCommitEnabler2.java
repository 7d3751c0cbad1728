/*
 * RxJava consumer that copies each received boolean onto the enabled state of
 * ApplyElectronicInvoiceActivity's btnCommit. It behaves the same as InvoiceCommitEnabler.
 */
package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;

import io.reactivex.functions.Consumer;

public final class InvoiceCommitEnabler2 implements Consumer
{
    public final ApplyElectronicInvoiceActivity activity;

    public InvoiceCommitEnabler2(ApplyElectronicInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // True enables the button and false disables it. A null item fails unboxing.
        activity.btnCommit.setEnabled((boolean) o);
    }
}
