// Stand-in for an obfuscated wallet initialiser of the union SDK (a.a.o.w), reached only from the
// app's relocated app.wallet.init.WalletSdkInitRunnable. The wallet lives on the SDK's server,
// which can't be had: there is nothing to set up.
package com.torderix.a.a.o;

import android.content.Context;

public class w {

    public static void k(Context context) {
    }
}
