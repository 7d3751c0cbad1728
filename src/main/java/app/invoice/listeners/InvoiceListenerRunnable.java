/*
 * Runnable that resets the isListener flag to false on the activity reached through a
 * CompanyClickListener, each time it is run.
 */
package app.invoice.listeners;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;

public final class InvoiceListenerRunnable implements Runnable
{
    public final ApplyElectronicInvoiceActivity.CompanyClickListener listener;

    public InvoiceListenerRunnable(ApplyElectronicInvoiceActivity.CompanyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The activity is reached through the listener, so the listener's activity reference must
        // be non-null when this runs.
        listener.activity.isListener = false;
    }
}
