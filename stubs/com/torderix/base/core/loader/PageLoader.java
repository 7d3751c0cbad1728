// Stand-in for the union SDK's page loader (PageLoader), reached only from the app's relocated
// app.async.LoaderRunnable. Its pages come from the SDK's server, which can't be had, and nothing
// makes a PageLoader: load has nothing to do.
package com.torderix.base.core.loader;

import com.torderix.base.core.open.callback.LoadCallback;

public class PageLoader {

    public static void load(PageLoader loader, String url, LoadCallback callback) {
    }
}
