/*
 * Coroutine body with two modes chosen by state. In mode 0 it finishes a typeface load for a
 * MovieCacheView: under the view's lock it checks that the load is still the pending and current
 * one, replaces older typefaces of the same family and then requests a redraw. In mode 1 it
 * records an install in a PreviewCache's journal and returns the matching entry. m copies the
 * instance onto a new continuation and d runs that copy through p.
 */
package app.watch2;

import android.graphics.Typeface;

import app.functions.CollectionEntry;
import app.functions.InstallJournal;
import app.functions.MultiStepContinuation;
import app.text.matches.StringRepeatUtils;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import dalvirix.PreviewCache;
import dalvirix.DalviRixUrls;

public final class TypefaceLoadCoroutine extends l7.j_2 implements t7.e_2 {
    /**
     * 0 selects the MovieCacheView typeface path and 1 the PreviewCache journal path; which one is
     * fixed by the constructor used.
     */
    public final int state;
    public final Object owner;
    public final long generation;
    public final String cacheKey;
    public final Object value;
    public final String fontFamily;

    public TypefaceLoadCoroutine(MovieCacheView movieCacheView, long j, String str, Typeface typeface, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.owner = movieCacheView;
        this.generation = j;
        this.cacheKey = str;
        this.value = typeface;
        this.fontFamily = str2;
    }

    /**
     * In this mode cacheKey holds the watchface id, fontFamily the launcher id and value a string,
     * with generation passed on to the journal.
     */
    public TypefaceLoadCoroutine(PreviewCache previewCache, String str, String str2, String str3, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.owner = previewCache;
        this.cacheKey = str;
        this.fontFamily = str2;
        this.value = str3;
        this.generation = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Mode 0 discards the result of p and returns Unit, whereas the other mode returns
                // what p produced.
                TypefaceLoadCoroutine typefaceLoadCoroutine = (TypefaceLoadCoroutine) m(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                typefaceLoadCoroutine.p(unit);
                return unit;
            default:
                return ((TypefaceLoadCoroutine) m(continuation, coroutineScope)).p(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                MovieCacheView movieCacheView = (MovieCacheView) this.owner;
                long j = this.generation;
                String str = this.cacheKey;
                Typeface typeface = (Typeface) this.value;
                String str2 = this.fontFamily;
                return new TypefaceLoadCoroutine(movieCacheView, j, str, typeface, str2, continuation);
            default:
                PreviewCache previewCache = (PreviewCache) this.owner;
                String str3 = this.cacheKey;
                String str4 = this.fontFamily;
                return new TypefaceLoadCoroutine(previewCache, str3, str4, (String) this.value, this.generation, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        String str = this.cacheKey;
        String str2 = this.fontFamily;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                f7.c_2.T(obj);
                MovieCacheView movieCacheView = (MovieCacheView) this.owner;
                Typeface typeface = (Typeface) this.value;
                boolean z;
                // The pending check, removal and typeface swap all run under one lock, so they do
                // not interleave with other code holding that lock.
                synchronized (movieCacheView.lock) {
                    long j = this.generation;
                    Object obj3 = movieCacheView.pendingGenerations.get(str);
                    Long l = (Long) obj3;
                    // A load counts only if the pending generation recorded for its key equals its
                    // own; with pending 7 and this generation 5 a newer load is in flight, so
                    // nothing is touched and the entry stays for it.
                    z = l != null && l.longValue() == j;
                    if (z) {
                        movieCacheView.pendingGenerations.remove(str);
                    }
                    // The pending entry is removed even when the view has moved to a new
                    // generation or was released; only the install below also needs the current
                    // generation and an unreleased view.
                    if (z && j == movieCacheView.currentGeneration && !movieCacheView.released) {
                        Set keySet = movieCacheView.typefaces.keySet();
                        u7.k_2.e(keySet, "<get-keys>(...)");
                        Iterator it = keySet.iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            u7.k_2.c(str3);
                            // Drops other cached typefaces whose keys start with the family name,
                            // keeping the one for this key, so the family prefix ends with only
                            // the new entry.
                            if (StringRepeatUtils.startsWith(str3, str2, false) && !str3.equals(str)) {
                                it.remove();
                            }
                        }
                        // A null typeface is stored as Typeface.DEFAULT so the key is still
                        // filled.
                        MovieCacheView.cacheTypeface(movieCacheView, movieCacheView.typefaces, str, typeface == null ? Typeface.DEFAULT : typeface, 16);
                    }
                }
                // The redraw is requested outside the lock, after re-checking generation and
                // released state.
                if (z && this.generation == movieCacheView.currentGeneration && !movieCacheView.released) {
                    movieCacheView.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            default:
                f7.c_2.T(obj);
                InstallJournal installJournal = ((PreviewCache) this.owner).journalStore;
                DalviRixUrls dalviRixUrls = DalviRixUrls.INSTANCE;
                // The stored id is normalized first, and the same normalized id later picks the
                // result.
                String strNormalizeWatchfaceId = DalviRixUrls.normalizeWatchfaceId(str);
                String str4 = (String) this.value;
                long j2 = this.generation;
                installJournal.getClass();
                u7.k_2.f(str2, "launcherId");
                // Returns the first updated journal entry in the community-store collection for
                // this watchface; if none matches, NoSuchElementException is thrown.
                for (CollectionEntry collectionEntry : (List<CollectionEntry>) installJournal.updateJournal(new MultiStepContinuation(str2, str4, j2, strNormalizeWatchfaceId, 0))) {
                    if (collectionEntry.collectionId.equals("watchmaker-community-store") && collectionEntry.watchfaceId.equals(strNormalizeWatchfaceId)) {
                        return collectionEntry;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
