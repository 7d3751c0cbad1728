/*
 * Runnable that, when run, hands its wrapped runnable to a_2.p instead of running it itself.
 */
package abc.sdk;

import com.torderix.yisdk.b.c.a_2;

public final class SdkDelegateRunnable implements Runnable {
    public final Runnable runnable;

    public SdkDelegateRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a_2.p(this.runnable);
    }
}
