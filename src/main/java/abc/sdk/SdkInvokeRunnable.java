/*
 * Runnable that holds three strings, a callback and an a_2.e handler from construction, and on run
 * passes all five, in that order, to the static o method of the fully qualified a_2 rather than
 * the imported one.
 */
package abc.sdk;

import com.torderix.a.a.j.a_2;

public final class SdkInvokeRunnable implements Runnable {
    public final String first;
    public final String second;
    public final String third;
    public final Runnable callback;
    public final a_2.e handler;

    public SdkInvokeRunnable(String str, String str2, String str3, Runnable runnable, a_2.e eVar) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = runnable;
        this.handler = eVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.torderix.yisdk.b.c.a_2.o(this.first, this.second, this.third, this.callback, this.handler);
    }
}
