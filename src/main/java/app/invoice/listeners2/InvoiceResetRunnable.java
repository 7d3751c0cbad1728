package app.invoice.listeners2;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;

public final class InvoiceResetRunnable implements Runnable {
    public final ApplyElectronicInvoiceDayActivity.CompanyClickListener callback;

    public InvoiceResetRunnable(ApplyElectronicInvoiceDayActivity.CompanyClickListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only sets isListener on callback.activity to false, so running it more than once has the
        // same result.
        this.callback.activity.isListener = false;
    }
}
