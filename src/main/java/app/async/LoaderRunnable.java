/*
 * Captures a page loader, URL and load callback and, when run, forwards all three unchanged to
 * PageLoader.load, so the load can be posted as a Runnable.
 */
package app.async;

import com.torderix.base.core.loader.PageLoader;
import com.torderix.base.core.open.callback.LoadCallback;

public final class LoaderRunnable implements Runnable {
    public final PageLoader loader;
    public final String url;
    public final LoadCallback callback;
    public LoaderRunnable(PageLoader loader, String url, LoadCallback callback) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        PageLoader.load(loader, url, callback);
    }
}
