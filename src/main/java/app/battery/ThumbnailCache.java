// The file browser's in-memory thumbnail cache: a small LRU map from FileThumbnailKey to Bitmap, shared by the whole app.
package app.battery;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Both fields below hold one LruCache object, so an entry put through either name is seen through
 * the other.
 */
public final class ThumbnailCache {
    /**
     * Private, so the class serves only as a holder for the shared static cache.
     */
    private ThumbnailCache() {}

    /** The shared cache; it keeps the 64 most recently used thumbnails. */
    public static final LruCache<FileThumbnailKey, Bitmap> cache = new LruCache<>(64);

    /** The same cache, under the name the browser reads it by. */
    public static final LruCache<FileThumbnailKey, Bitmap> instance = cache;
}
