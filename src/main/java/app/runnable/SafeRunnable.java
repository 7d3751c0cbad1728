/*
 * Runnable wrapper whose run passes the held task to a_2.p rather than calling task.run itself.
 */
package app.runnable;

import com.torderix.unicomsdk.O1.VU.a_2;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        a_2.p(task);
    }
}
