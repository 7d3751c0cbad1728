/*
 * Defers one call to c.j with the client, payload and callback captured at construction. It can be
 * handed to a thread or an executor to run later, and each run repeats the same call.
 */
package app.evridor;

import com.torderix.go.go.O1.c;
import com.torderix.go.go.qd.f.b;

public final class ScheduledCallTask implements Runnable {
    public final c client;
    public final String payload;
    public final b callback;

    @Override
    public final void run() {
        com.torderix.go.go.O1.c.j(this.client, this.payload, this.callback);
    }

    public ScheduledCallTask(com.torderix.go.go.O1.c client, String payload, b callback) {
        this.client = client;
        this.payload = payload;
        this.callback = callback;
    }
}
