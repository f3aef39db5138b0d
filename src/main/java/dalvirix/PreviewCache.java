/*
 * Owns the store screen's memory and file caches and hands page fetches to the client. getCached
 * and putCached keep lruBitmaps and cacheBytes in step under cacheLock. Files under the cache
 * directory are aged out by pruneIfDue and moved into place by moveFile, once ensureDirectories
 * has made the folders. The catalogue and journal live under the files directory, so they survive
 * when the system clears cached previews and downloads.
 */
package dalvirix;

import android.content.Context;
import android.graphics.Bitmap;

import app.functions.InstallJournal;
import app.functions.WatchCatalog;
import app.scan.WatchFaceScanner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch store's repository for one store screen: the API client, the installed-face catalogue
 * and install journal, a memory LRU of preview bitmaps (guarded by cacheLock, keyed
 * "watchfaceId:variant"), preview files in previewDir ("<id>.img") and downloaded .watch files in
 * downloadDir. Lock order: a per-face lock from inFlight, then cacheLock.
 */
public final class PreviewCache implements app.dalvirix.DalviRixCatalog {
    /** Memory budget of lruBitmaps. */
    public static final long MAX_CACHE_BYTES = 16L * 1024 * 1024;
    /** Preview files unused this long are pruned. */
    public static final long PREVIEW_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    /** Leftover downloads older than this are pruned. */
    public static final long DOWNLOAD_MAX_AGE_MS = 24L * 60 * 60 * 1000;
    /** Pruning runs at most once per this interval. */
    public static final long PRUNE_INTERVAL_MS = 60L * 60 * 1000;

    /** Source of installed-face descriptors when no scanner is set. */
    public interface DescriptorLoader {
        List load();
    }

    public final Context context;
    /** The store API; DalviRixClient. */
    public final DalviRixApi scope;
    /** The same client, under the name the cache-clearing task uses. */
    public final DalviRixApi client;
    public final WatchCatalog catalogStore;
    public final InstallJournal journalStore;
    /** Optional scanner of installed faces; when null, descriptorLoader is used. Set by the owner. */
    public WatchFaceScanner scanner;
    public DescriptorLoader descriptorLoader;
    /** Background scope for store work that outlives a single composition. */
    public final CoroutineScope coroutineScope;
    /** The dispatcher the store screens run this cache's file and network work on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public final File previewDir;
    public final File downloadDir;
    public final Object cacheLock = new Object();
    public final Object pruneLock = new Object();
    /** Access-ordered, so iteration starts at the least recently used bitmap. */
    public final LinkedHashMap<String, Bitmap> lruBitmaps = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Sum of byteSize over lruBitmaps; putCached updates it, always while holding cacheLock.
     */
    public long cacheBytes;
    /** Per-face lock objects, created on first use. */
    public final ConcurrentHashMap<String, Object> inFlight = new ConcurrentHashMap<>();
    private long lastPruneMs;

    public PreviewCache(Context context) {
        this(context, new DalviRixClient());
    }

    public PreviewCache(Context context, DalviRixClient client) {
        // The application context is kept so the cache never holds an activity; the given context
        // is used only when none comes back.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.scope = client;
        // scope and client are the same DalviRixClient, which is why fetchStorePage can cast
        // client back to that type.
        this.client = client;
        File storeFiles = new File(app.getFilesDir(), "watch_store");
        this.catalogStore = new WatchCatalog(new File(storeFiles, "catalog.json"));
        this.journalStore = new InstallJournal(new File(storeFiles, "install_journal.json"));
        this.previewDir = new File(app.getCacheDir(), "watch_store/previews");
        this.downloadDir = new File(app.getCacheDir(), "watch_store/downloads");
        // Until an installed-face source is set, loading fails; the reconcile step then counts the
        // scan as incomplete and keeps every journal entry instead of dropping pending ones.
        this.descriptorLoader = () -> {
            throw new IllegalStateException("No installed watch-face source");
        };
        // With SupervisorJob, one failed child coroutine ends without cancelling its siblings or
        // the scope.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Bytes a bitmap holds in memory. */
    public static long byteSize(Bitmap bitmap) {
        // getAllocationByteCount counts the whole backing buffer, which can exceed the pixel bytes
        // when a bitmap reuses a larger buffer.
        return bitmap.getAllocationByteCount();
    }

    /** One page of the store's faces for query, from the store API (blocking; run on ioDispatcher). */
    public DalviRixPage fetchStorePage(DalviRixQuery query) {
        return ((DalviRixClient) client).fetchPage(query);
    }

    /** Cached preview for key, or null; marks it recently used. */
    public Bitmap getCached(String key) {
        synchronized (cacheLock) {
            // get reorders an access-ordered map, so even a read must hold the lock.
            return lruBitmaps.get(key);
        }
    }

    /** Adds a preview to the memory cache, evicting least recently used ones over the budget. */
    public void putCached(String key, Bitmap bitmap) {
        synchronized (cacheLock) {
            // Replacing a key subtracts the old bitmap's size first, so cacheBytes stays the sum
            // of what the map holds.
            Bitmap old = lruBitmaps.put(key, bitmap);
            if (old != null) {
                cacheBytes -= byteSize(old);
            }
            cacheBytes += byteSize(bitmap);
            java.util.Iterator<java.util.Map.Entry<String, Bitmap>> it = lruBitmaps.entrySet().iterator();
            // Iteration runs from least to most recently used. Example: with A at 10 MiB and B at
            // 5 MiB held, adding C at 4 MiB gives 19 MiB; removing A leaves 9 MiB, and the loop
            // stops.
            while (cacheBytes > MAX_CACHE_BYTES && it.hasNext()) {
                java.util.Map.Entry<String, Bitmap> eldest = it.next();
                // The new entry is never evicted. A single bitmap over 16 MiB ends up as the only
                // entry once the iterator runs out.
                if (eldest.getKey().equals(key)) {
                    continue;
                }
                cacheBytes -= byteSize(eldest.getValue());
                it.remove();
            }
            // Clamps the counter so that sizes measured differently at insert and at removal
            // cannot leave it negative.
            if (cacheBytes < 0L) {
                cacheBytes = 0L;
            }
        }
    }

    /** Creates the preview and download directories when missing. */
    public static void ensureDirectories(PreviewCache cache) {
        // Both mkdirs results are ignored, and an existing directory is left as it is, so repeated
        // calls are harmless.
        cache.previewDir.mkdirs();
        cache.downloadDir.mkdirs();
    }

    /**
     * Deletes stale preview files and leftover downloads, at most once per PRUNE_INTERVAL_MS.
     * Holds pruneLock so it cannot interleave with clearing the preview directory.
     */
    public static void pruneIfDue(PreviewCache cache) {
        long now = System.currentTimeMillis();
        synchronized (cache.pruneLock) {
            // Zero means never pruned, so the first call always runs. Example: after a prune at T,
            // a call at T+30 min returns at once, and one at T+61 min prunes again.
            if (cache.lastPruneMs != 0L && now - cache.lastPruneMs < PRUNE_INTERVAL_MS) {
                return;
            }
            // The time is recorded before deleting, so a delete that fails is not retried until
            // the next interval.
            cache.lastPruneMs = now;
            // Age is judged by lastModified: previews older than 7 days and downloads older than
            // 24 hours are deleted.
            deleteOlderThan(cache.previewDir, now - PREVIEW_MAX_AGE_MS);
            deleteOlderThan(cache.downloadDir, now - DOWNLOAD_MAX_AGE_MS);
        }
    }

    private static void deleteOlderThan(File dir, long cutoffMs) {
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // nothing to delete.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only regular files at the top level are checked; subdirectories are left alone.
            if (file.isFile() && file.lastModified() < cutoffMs) {
                file.delete();
            }
        }
    }

    /**
     * Moves from onto to, replacing it; falls back to copy-and-delete when rename fails (for
     * example across file systems).
     */
    public static void moveFile(PreviewCache cache, File from, File to) throws IOException {
        // The target is removed first because renameTo may not replace an existing file on every
        // platform.
        if (to.exists() && !to.delete()) {
            throw new IOException("Cannot replace " + to.getName());
        }
        if (from.renameTo(to)) {
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // When the copy fails, the partial target is deleted and the source is kept, so no
            // half-written file stays in place.
            to.delete();
            throw e;
        }
        // The source is deleted only after the whole copy has succeeded.
        from.delete();
    }
}
