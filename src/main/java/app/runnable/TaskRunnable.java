/*
 * Runnable that, each time it runs, passes the host, task and callback captured at construction to
 * a_2.o in a single call.
 */
package app.runnable;

import com.torderix.go.go.AU.l;
import com.torderix.go.go.Kd.b;
import com.torderix.unicomsdk.O1.VU.a_2;

public final class TaskRunnable implements Runnable {
    public final l    host;
    public final Runnable     task;
    /**
     * All three fields are final, so every run repeats the same call with the same arguments.
     */
    public final b.e callback;

    public TaskRunnable(l host, Runnable task, b.e callback) {
        super();
        this.host     = host;
        this.task     = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        a_2.o(host, task, callback);
    }
}
