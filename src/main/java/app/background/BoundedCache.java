/*
 * LinkedHashMap calls removeEldestEntry after every insertion, and this override alone enforces
 * the limit.
 */
package app.background;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that keeps at most maxEntries entries: after each put the eldest entry (the least
 * recently used one when accessOrder is true) is dropped once the limit is passed. Callers
 * synchronize on the map themselves.
 */
public final class BoundedCache extends LinkedHashMap {
    public final int maxEntries;

    public BoundedCache(float loadFactor, int maxEntries, int initialCapacity, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // For example, with maxEntries 3 a fourth put makes the size 4 > 3, so the eldest entry
        // goes; with 0, each new entry is dropped at once.
        return size() > maxEntries;
    }
}
