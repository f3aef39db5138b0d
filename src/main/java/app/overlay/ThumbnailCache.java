/*
 * Holds one shared LRU cache of up to 48 thumbnails, counted by entry rather than by size.
 */
package app.overlay;

import android.util.LruCache;

public abstract class ThumbnailCache {
    public static final LruCache thumbnails = new LruCache(48);
}
