// Stand-in for mPaaS's H5PluginManager: a page's plugins, each with its filter; dispatch hands an
// event to the plugins that asked for its action, in order, until one consumes it.
package com.alipay.mobile.h5container.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class H5PluginManager {

    private final List<H5Plugin> mPlugins = new CopyOnWriteArrayList<>();
    private final Map<H5Plugin, H5EventFilter> mFilters = new ConcurrentHashMap<>();

    public void register(H5Plugin plugin) {
        H5EventFilter filter = new H5EventFilter();
        plugin.onPrepare(filter);
        mFilters.put(plugin, filter);
        mPlugins.add(plugin);
    }

    public void register(List<H5Plugin> plugins) {
        for (H5Plugin plugin : plugins) {
            register(plugin);
        }
    }

    /** True when a plugin consumed the event. */
    public boolean dispatch(H5Event event, H5BridgeContext bridgeContext) {
        for (H5Plugin plugin : mPlugins) {
            if (mFilters.get(plugin).hasAction(event.getAction())
                    && plugin.interceptEvent(event, bridgeContext)) {
                return true;
            }
        }
        return false;
    }
}
