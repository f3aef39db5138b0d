/*
 * Runs the store cache clear off the caller's thread. invoke checks the kind, launches clearCache
 * in the given scope on the cache's I/O dispatcher, and returns before any work is done.
 * clearCache resets the memory cache under its lock first, then empties both directories without
 * holding it.
 */
package app.store;

import android.content.Context;

import java.io.File;

import dalvirix.PreviewCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action of the watch store cache row ("Delete cached previews and downloads"). Kind 15
 * launches, in the given scope on the cache's I/O dispatcher, the clearing of the store's preview
 * bitmaps held in memory, its preview files and its downloaded files; no other kind is built.
 */
public final class CacheClearLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final PreviewCache previewCache;

    public CacheClearLambda(CoroutineScope scope, Context context, PreviewCache previewCache, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.previewCache = previewCache;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalArgumentException("Unknown cache action kind " + this.kind);
        }
        PreviewCache cache = this.previewCache;
        // The block never suspends and ignores its scope and continuation, so the whole clear runs
        // in one stretch on the dispatcher thread.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> clear = (s, continuation) -> {
            clearCache(cache);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, cache.ioDispatcher, CoroutineStart.DEFAULT, clear);
        return Unit.INSTANCE;
    }

    /**
     * Empties the memory cache of previews (under cacheLock) and deletes the files in the preview
     * and download directories; the directories themselves stay.
     */
    public static void clearCache(PreviewCache cache) {
        // The map and the byte count are reset together under cacheLock, so code holding that lock
        // never sees an emptied map with a stale size.
        synchronized (cache.cacheLock) {
            cache.lruBitmaps.clear();
            cache.cacheBytes = 0L;
        }
        deleteContents(cache.previewDir);
        deleteContents(cache.downloadDir);
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read, which counts as
        // nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Empties a subdirectory before the delete below, because File.delete cannot
                // remove a directory that still has contents; a failed delete is not reported.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
