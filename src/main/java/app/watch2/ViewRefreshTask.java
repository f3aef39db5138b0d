/*
 * Runnable posted for a MovieCacheView that does one of two jobs chosen by kind: kind 0 flushes
 * queued cache evictions, any other kind runs one animation tick. Both clear the view's matching
 * scheduled flag first, so a later request can post a new task. The tick path re-arms itself
 * through scheduleTick while the view is animating or showing a static frame, and stops once
 * neither holds.
 */
package app.watch2;

import java.util.Calendar;
import java.util.HashSet;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRefreshTask implements Runnable {

    public final int kind;

    public final MovieCacheView view;

    public ViewRefreshTask(MovieCacheView movieCacheView, int i) {
        this.kind = i;
        this.view = movieCacheView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Drops cache entries whose keys were queued for eviction.
                MovieCacheView movieCacheView = this.view;
                boolean z = false;
                // Cleared before the released check, so the flag does not stay set when the view
                // has been released.
                movieCacheView.evictionScheduled = false;
                if (movieCacheView.released) {
                    return;
                }
                PreparedSource preparedSource = movieCacheView.preparedSource;
                if (preparedSource != null) {
                    HashSet set = preparedSource.loadedKeys;
                    boolean removed = false;
                    // Every queued key is removed from gradientCache and the queue is cleared
                    // whether or not an entry existed; only an actual removal resets gyroReady and
                    // fastTicksEnabled and triggers the redraw below.
                    if (!set.isEmpty()) {
                        for (Number key : (HashSet<Number>) set) {
                            if (preparedSource.gradientCache.remove(Integer.valueOf(key.intValue())) != null) {
                                removed = true;
                            }
                        }
                        set.clear();
                        if (removed) {
                            preparedSource.gyroReady = false;
                            preparedSource.fastTicksEnabled = false;
                        }
                    }
                    z = removed;
                }
                if (z) {
                    movieCacheView.invalidate();
                }
                return;
            }
            default: {
                // Refreshes the snapshot and tag values, redrawing when something changed.
                MovieCacheView movieCacheView2 = this.view;
                movieCacheView2.tickScheduled = false;
                // When neither animating nor staticFrame holds, nothing is done and scheduleTick
                // is not called, so the tick loop ends here.
                if (movieCacheView2.animating || movieCacheView2.staticFrame) {
                    Calendar calendar = movieCacheView2.calendar;
                    PreparedSource preparedSource2 = movieCacheView2.preparedSource;
                    // Redraw is the default: without a preparedSource, or with a static frame,
                    // fixed snapshot, preview or fixed time, the view is redrawn without
                    // refreshing any data.
                    boolean redraw = true;
                    if (preparedSource2 != null) {
                        TagResolutionState tagResolutionState = preparedSource2.gyroLookup;
                        if (!movieCacheView2.staticFrame && movieCacheView2.fixedSnapshot == null && !movieCacheView2.previewing && movieCacheView2.fixedTime == null) {
                            // Only the live-time path moves the calendar to now and pulls a new
                            // snapshot.
                            calendar.setTimeInMillis(System.currentTimeMillis());
                            Object frame;
                            try {
                                frame = movieCacheView2.snapshotSource.frameAt(calendar.getTimeInMillis());
                            } catch (Throwable th) {
                                frame = ResultKt.createFailure(th);
                            }
                            WatchDataSnapshot emptySnapshot = new WatchDataSnapshot(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151);
                            // A throwing frameAt replaces the snapshot with one built from null
                            // arguments rather than keeping the old one.
                            movieCacheView2.snapshot = (WatchDataSnapshot) (frame instanceof Result.Failure ? emptySnapshot : frame);
                            String[] values = tagResolutionState.values;
                            String[] keys = tagResolutionState.keys;
                            int length = keys.length;
                            boolean changed = false;
                            // Each tag key is resolved again; a result that is not a
                            // ResolvedTagValue, or that throws, counts as null. Keys whose value
                            // differs from the stored one are added to pending, and the new value
                            // is always stored.
                            for (int i2 = 0; i2 < length; i2++) {
                                Object resolved;
                                try {
                                    NamedValue resolution = movieCacheView2.resolveTag(keys[i2], calendar, preparedSource2);
                                    resolved = resolution instanceof ResolvedTagValue ? ((ResolvedTagValue) resolution).renderedValue : null;
                                } catch (Throwable th) {
                                    resolved = ResultKt.createFailure(th);
                                }
                                String str = (String) (resolved instanceof Result.Failure ? null : resolved);
                                if (!Intrinsics.areEqual(str, values[i2])) {
                                    tagResolutionState.pending.add(keys[i2]);
                                    changed = true;
                                }
                                values[i2] = str;
                            }
                            boolean z2 = tagResolutionState.valid;
                            // The valid flag is consumed here: if it was set, this tick marks the
                            // state ready and dirty even when no value changed.
                            tagResolutionState.valid = false;
                            if (changed || z2) {
                                tagResolutionState.ready = true;
                            }
                            if (z2) {
                                tagResolutionState.dirty = true;
                            }
                            // Redraw is skipped only when no tag changed, valid was not set, the
                            // state is not frame-only, and gyro parallax is not running.
                            if (!tagResolutionState.isFrameOnly() && !changed && !z2 && !tagResolutionState.isFrameOnly() && (!movieCacheView2.gyroEnabled || !preparedSource2.hasGyroParallax || !movieCacheView2.gyroActive)) {
                                redraw = false;
                            }
                        }
                    }
                    // onFrame runs only after an actual invalidate.
                    if (redraw) {
                        movieCacheView2.invalidate();
                        Function0 function0 = movieCacheView2.onFrame;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    movieCacheView2.scheduleTick();
                }
                return;
            }
        }
    }
}
