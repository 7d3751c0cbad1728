package app.invoice.listeners2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity$4;

public final class InvoiceResetRunnable implements Runnable {
    public final ApplyElectronicInvoiceDayActivity$4 callback;

    public InvoiceResetRunnable(ApplyElectronicInvoiceDayActivity$4 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only sets isListener on callback.this$0 to false, so running it more than once has the
        // same result.
        this.callback.this$0.isListener = false;
    }
}
