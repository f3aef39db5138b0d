/*
 * Wraps an access-ordered LinkedHashMap that drops its eldest entry once it grows past maxEntries;
 * maxSize is only stored here.
 */
package app.coroutines;

import java.util.LinkedHashMap;

/**
 * A bounded least-recently-used cache of a prepared watch face (shapes, paths, texts): an
 * access-ordered map holding at most {@code maxEntries} entries, with a second per-cache size
 * limit ({@code maxSize}, e.g. 1024 for shapes, 262144 for paths).
 */
public final class SizedLruCache {
    public final int maxEntries;
    public final int maxSize;
    /** Access-ordered: iteration runs from least to most recently used. */
    public final LinkedHashMap map;

    public SizedLruCache(int maxEntries, int maxSize) {
        this.maxEntries = maxEntries;
        this.maxSize = maxSize;
        // The anonymous map subclass captures this local copy of the limit.
        final int limit = maxEntries;
        // With accessOrder true, a get moves the entry to the end, so the eldest entry is always
        // the least recently used.
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
                // Checked after each put: with maxEntries 2, a third distinct put evicts the least
                // recently used key, and the size stays at 2.
                return size() > limit;
            }
        };
    }
}
