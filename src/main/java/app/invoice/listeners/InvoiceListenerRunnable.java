package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity$4;

public final class InvoiceListenerRunnable implements Runnable
{
    public final ApplyElectronicInvoiceActivity$4 listener;

    public InvoiceListenerRunnable(ApplyElectronicInvoiceActivity$4 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // When run, this resets the isListener flag on the activity that owns the listener to
        // false.
        listener.this$0.isListener = false;
    }
}
