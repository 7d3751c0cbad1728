/*
 * Drives the cleanup loop of an OkHttp RealConnectionPool on whatever thread runs it. Each pass
 * calls cleanup with the current time, then sleeps on the pool's own monitor for the returned
 * number of nanoseconds, so anything that notifies the pool can wake it early.
 */
package app.net.pool;

import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPoolCleaner implements Runnable {
    public final RealConnectionPool pool;

    public ConnectionPoolCleaner(RealConnectionPool realConnectionPool) {
        this.pool = realConnectionPool;
    }

    @Override
    public final void run() {
        // Runs cleanup repeatedly, waiting the returned delay in between; -1 ends the loop
        while (true) {
            long waitNanos = this.pool.cleanup(System.nanoTime());
            if (waitNanos == -1L) {
                return;
            }
            // A result of 0 skips waiting and runs cleanup again at once.
            if (waitNanos > 0L) {
                // Splits the delay into the millisecond and nanosecond parts Object.wait takes;
                // for example, 2,500,000 ns gives 2 ms plus 500,000 ns.
                long waitMillis = waitNanos / 1000000L;
                long remainingNanos = waitNanos - 1000000L * waitMillis;
                // wait needs the pool's monitor held, or it throws IllegalMonitorStateException.
                synchronized (this.pool) {
                    int nanos = (int) remainingNanos;
                    try {
                        // An interrupt is swallowed and the loop simply runs cleanup again.
                        this.pool.wait(waitMillis, nanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
