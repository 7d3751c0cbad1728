/*
 * Runnable that hands the Context kept from construction to w.k when it runs.
 */
package app.wallet.init;

import android.content.Context;

import com.torderix.a.a.o.w;

public final class WalletSdkInitRunnable implements Runnable {
    public final Context context;

    public WalletSdkInitRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        w.k(context);
    }
}
