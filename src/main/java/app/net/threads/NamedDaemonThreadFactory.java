package app.net.threads;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

/**
 * Thread factory that creates threads with a fixed name and the given daemon flag.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;

    public final boolean daemon;

    public NamedDaemonThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // Reading this field makes sure Util is initialized.
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Thread thread = new Thread(runnable, name);
        // The daemon flag must be set before the thread starts.
        thread.setDaemon(daemon);
        return thread;
    }
}
