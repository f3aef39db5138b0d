/*
 * Installs a freshly decoded bitmap into the owning view's cache once a coroutine runs, but only
 * if the job still matches the current timestamp for its key. Everything happens under the owner's
 * lock. The job checks the timestamp and drops same-prefix frames, charging their bytes back to
 * one of three byte counters. It then stores the new bitmap through the matching store method. If
 * no bitmap arrived, it records a pending entry instead. The view is redrawn after the lock is
 * released.
 */
package app.watch2;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.text.matches.StringRepeatUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import util.Intrinsics;
import util.RefHolder;

/**
 * Coroutine body with every captured value held in a final field, so create can rebuild an
 * identical job for each run.
 */
public final class BitmapCacheEvictionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder for the bitmap to install; it is set to null once the bitmap has been handed
     * to the cache.
     */
    public final RefHolder<Bitmap> $cached;
    public final MovieCacheView owner;
    public final String $key;
    /**
     * Timestamp this job was scheduled for; the job acts only while cacheTimestamps still holds
     * exactly this value for the key.
     */
    public final long $expectedCreatedAt;
    public final LinkedHashMap<String, Bitmap> $map;
    /**
     * isPrimary is tested before isSecondary everywhere, so primary wins if both are true; with
     * both false the default counter and store are used.
     */
    public final boolean $isPrimary;
    public final boolean $isSecondary;
    /**
     * Keys in the map that start with this prefix count as older frames of the same item and are
     * evicted when a new bitmap lands.
     */
    public final String $prefix;

    public BitmapCacheEvictionJob(RefHolder<Bitmap> cached, MovieCacheView movieCacheView, String key, long expectedCreatedAt, LinkedHashMap<String, Bitmap> map, boolean isPrimary, boolean isSecondary, String prefix, Continuation continuation) {
        super(2, continuation);
        this.$cached = cached;
        this.owner = movieCacheView;
        this.$key = key;
        this.$expectedCreatedAt = expectedCreatedAt;
        this.$map = map;
        this.$isPrimary = isPrimary;
        this.$isSecondary = isSecondary;
        this.$prefix = prefix;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the overload below copies all captured fields into a new
        // job bound to the given continuation.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new BitmapCacheEvictionJob(this.$cached, this.owner, this.$key, this.$expectedCreatedAt, this.$map, this.$isPrimary, this.$isSecondary, this.$prefix, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a fresh copy, and invokeSuspend finishes without suspending, so
        // the call returns Unit directly.
        return ((BitmapCacheEvictionJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any cache state is touched.
        ResultKt.throwOnFailure(result);
        RefHolder<Bitmap> refHolder = this.$cached;
        Bitmap bitmap = (Bitmap) refHolder.value;
        boolean isCurrent = false;
        MovieCacheView movieCacheView = this.owner;
        String key = this.$key;
        long expectedCreatedAt = this.$expectedCreatedAt;
        LinkedHashMap<String, Bitmap> map = this.$map;
        boolean isPrimary = this.$isPrimary;
        boolean isSecondary = this.$isSecondary;
        String prefix = this.$prefix;
        // Reading and clearing the timestamp must happen under the same lock as the map and
        // counter updates, or two jobs for one key could both pass the check.
        synchronized (movieCacheView.lock) {
            Long createdAt = (Long) movieCacheView.cacheTimestamps.get(key);
            if (createdAt != null && createdAt.longValue() == expectedCreatedAt) {
                isCurrent = true;
            }
            if (isCurrent) {
                // Removing the timestamp makes this job the only one that can act on that stamp; a
                // second job with the same stamp will find null and do nothing.
                movieCacheView.cacheTimestamps.remove(key);
            }
            if (isCurrent && !movieCacheView.released) {
                if (bitmap != null) {
                    // Drop the other cached frames that share this prefix.
                    Set<String> setKeySet = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
                    Iterable iterable = (Iterable) setKeySet;
                    // Matching keys are first copied into a list, because removing from the map
                    // while iterating its key set would break the iteration.
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : iterable) {
                        String candidateKey = (String) candidate;
                        Intrinsics.checkNotNull(candidateKey);
                        // Example: with prefix "a" and key "a2", the keys "a1" and "a3" are
                        // collected, while "a2" and "b1" stay.
                        if (StringRepeatUtils.startsWith(candidateKey, prefix, false) && !candidateKey.equals(key)) {
                            arrayList.add(candidate);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String staleKey = (String) it.next();
                        Bitmap removed = map.remove(staleKey);
                        if (removed != null) {
                            // The freed size is subtracted from the same counter the new bitmap
                            // will be stored under, so the three budgets stay separate.
                            long freedBytes = MovieCacheView.bitmapBytes(removed);
                            if (isPrimary) {
                                movieCacheView.primaryBytes -= freedBytes;
                            } else if (isSecondary) {
                                movieCacheView.secondaryBytes -= freedBytes;
                            } else {
                                movieCacheView.defaultBytes -= freedBytes;
                            }
                            // A removed bitmap is recycled only if it is not the one being
                            // installed, no live slot still shows it, and it is not already
                            // recycled.
                            if (removed != bitmap && !movieCacheView.liveBitmaps.values().contains(removed) && !removed.isRecycled()) {
                                removed.recycle();
                            }
                        }
                    }
                    if (isPrimary) {
                        MovieCacheView.storePrimary(movieCacheView, key, bitmap);
                    } else if (isSecondary) {
                        MovieCacheView.storeSecondary(movieCacheView, key, bitmap);
                    } else {
                        MovieCacheView.storeDefault(movieCacheView, key, bitmap);
                    }
                    // The pending marker is cleared and the holder emptied so the caller no longer
                    // owns the bitmap once the cache does.
                    movieCacheView.pendingEntries.remove(key);
                    refHolder.value = null;
                } else {
                    // No bitmap was produced, so the key is marked pending with its creation stamp
                    // and the current uptime; 64 is the default-argument mask passed to putEntry.
                    MovieCacheView.putEntry$default(movieCacheView, movieCacheView.pendingEntries, key, new TimedEntry(expectedCreatedAt, SystemClock.uptimeMillis()), 64);
                }
            }
        }
        // invalidate runs outside the lock, and released is read again here, so a view released in
        // between is not redrawn.
        if (isCurrent && !this.owner.released) {
            this.owner.invalidate();
        }
        return Unit.INSTANCE;
    }
}
