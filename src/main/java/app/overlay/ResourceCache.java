/*
 * Shares one LruCache, limited to eight entries under default sizing.
 */
package app.overlay;

public final class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();
    public static final android.util.LruCache cache = new android.util.LruCache(8);
}
