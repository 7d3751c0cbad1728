// Stand-in for the union H5 container's event registry: which JS callback id listens to which
// native event.
package com.torderix.unicomsdk.jsbridge;

import java.util.HashMap;
import java.util.Map;

public class EventRegistry {

    private final Map<String, String> mListeners = new HashMap<>();

    public void register(String event, String callbackId) {
        mListeners.put(event, callbackId);
    }

    public void unregister(String event) {
        mListeners.remove(event);
    }
}
