// Stand-in for the union ride-QR SDK's native key/value storage offered to its H5 pages
// (LocalStorage), kept in memory for the app's run.
package com.torderix.sdk.core.storage;

import java.util.concurrent.ConcurrentHashMap;

public class LocalStorage {

    private static final ConcurrentHashMap<String, String> sStore = new ConcurrentHashMap<>();

    /** The value stored under key, or null. */
    public static String get(String key) {
        return key == null ? null : sStore.get(key);
    }

    /** Stores value under key; a null value removes the key. */
    public static void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            sStore.remove(key);
        } else {
            sStore.put(key, value);
        }
    }

    public static void clear() {
        sStore.clear();
    }
}
