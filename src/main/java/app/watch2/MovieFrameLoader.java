/*
 * Coroutine body that hands the result of a background load to a MovieCacheView. label picks one
 * of two jobs: 0 stores a Movie in movieCache (the constructor taking a Movie), and 1 stores the
 * Bitmap held in a u7.v_2 as a frame (the constructor taking the u7.v_2). Both jobs take
 * view.lock, drop the pending stamp for the key when it still matches this request, and record a
 * failure entry when nothing usable arrived. Afterwards they call invalidate for requests that are
 * still current on a view that is not released.
 */
package app.watch2;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.SystemClock;

import java.util.Iterator;

public final class MovieFrameLoader extends l7.j_2 implements t7.e_2 {
    public final int label;
    /**
     * Holds a Movie for label 0 and a u7.v_2 for label 1; m and p cast it according to label.
     */
    public final Object source;
    public final MovieCacheView view;
    public final String key;
    /**
     * Request stamp, compared with the view's pending-stamp maps and currentStamp to tell stale
     * results from current ones.
     */
    public final long stamp;

    public MovieFrameLoader(u7.v_2 frameRef, MovieCacheView view, String key, long stamp, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.source = frameRef;
        this.view = view;
        this.key = key;
        this.stamp = stamp;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        int label = this.label;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (label) {
            case 0: {
                MovieFrameLoader movieFrameLoader = (MovieFrameLoader) m(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                movieFrameLoader.p(unit);
                return unit;
            }
            default: {
                MovieFrameLoader movieFrameLoader = (MovieFrameLoader) m(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                movieFrameLoader.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        // Copies every field into a new instance of the same kind, choosing the constructor by
        // label.
        switch (this.label) {
            case 0: {
                Movie movie = (Movie) this.source;
                return new MovieFrameLoader(this.view, this.stamp, this.key, movie, completion);
            }
            default: {
                u7.v_2 frameRef = (u7.v_2) this.source;
                String key = this.key;
                long stamp = this.stamp;
                return new MovieFrameLoader(frameRef, this.view, key, stamp, completion);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(result);
                MovieCacheView view = this.view;
                Object lock = view.lock;
                String key = this.key;
                long stamp = this.stamp;
                Movie movie = (Movie) this.source;
                synchronized (lock) {
                    // The pending marker is only cleared when it still belongs to this request.
                    Long pending = (Long) view.movieStamps.get(key);
                    // Example: a pending stamp of 7 stays in place when this request's stamp is 5,
                    // so the newer request still owns the key.
                    if (pending != null && pending.longValue() == stamp) {
                        view.movieStamps.remove(key);
                    }
                    boolean released = view.released;
                    // Unlike label 1, a movie is stored even when its stamp is no longer pending
                    // or current; only a released view or a null movie skips the store.
                    if (!released && movie != null) {
                        view.movieCache.put(key, movie);
                        view.movieFailures.remove(key);
                        // Keeps at most four movies, dropping the oldest entries first.
                        while (view.movieCache.size() > 4) {
                            // Example: four cached keys plus a new fifth key give size 5, one pass
                            // removes the first entry the iterator yields, and size is back to 4;
                            // replacing an existing key keeps the size at 4 and removes nothing.
                            Iterator iterator = view.movieCache.entrySet().iterator();
                            if (!iterator.hasNext()) {
                                break;
                            }
                            iterator.next();
                            iterator.remove();
                        }
                    } else if (stamp == view.currentStamp && !released) {
                        // A null movie is recorded as a failure only for the view's current stamp,
                        // timestamped with SystemClock.uptimeMillis.
                        MovieCacheView.recordEntry(view, view.movieFailures, key, new TimedEntry(stamp, SystemClock.uptimeMillis()), 16);
                    }
                }
                MovieCacheView target = this.view;
                // Read again after the lock is released, so currentStamp or released may have
                // changed since the store.
                if (this.stamp == target.currentStamp && !target.released) {
                    target.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(result);
                u7.v_2 frameRef = (u7.v_2) this.source;
                // The Bitmap may be null, which takes the failure branch below.
                Bitmap bitmap = (Bitmap) frameRef.d;
                MovieCacheView view = this.view;
                Object lock = view.lock;
                String key = this.key;
                long stamp = this.stamp;
                boolean current;
                synchronized (lock) {
                    // The result only applies while this request is still the latest one for the key.
                    Long pending = (Long) view.frameStamps.get(key);
                    if (pending == null || pending.longValue() != stamp) {
                        current = false;
                    } else {
                        current = true;
                    }
                    if (current) {
                        view.frameStamps.remove(key);
                    }
                    // A stale request, whose pending stamp is missing or holds another value,
                    // stores nothing, records no failure and does not invalidate.
                    if (current && !view.released) {
                        if (bitmap != null) {
                            MovieCacheView.putFrame(view, key, bitmap);
                            view.frameFailures.remove(key);
                            // Cleared after the frame is handed to putFrame, so frameRef no longer
                            // points at the Bitmap.
                            frameRef.d = null;
                        } else {
                            MovieCacheView.recordEntry(view, view.frameFailures, key, new TimedEntry(stamp, SystemClock.uptimeMillis()), 64);
                        }
                    }
                }
                if (current) {
                    MovieCacheView target = this.view;
                    if (!target.released) {
                        target.invalidate();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public MovieFrameLoader(MovieCacheView view, long stamp, String key, Movie movie, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.view = view;
        this.stamp = stamp;
        this.key = key;
        this.source = movie;
    }
}
