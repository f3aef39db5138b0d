/*
 * Receives FFmpeg statistics updates. For each one it posts a ProgressNotifier to mainHandler,
 * which passes the processed time and the import's total duration to onProgress.
 */
package app.ixvovik;

import android.os.Handler;

import com.arthenica.ffmpegkit.StatisticsCallback;

import app.stats.Statistics;
import kotlin.jvm.functions.Function1;

/**
 * FFmpeg statistics callback of a video import: each statistics update is turned into the processed
 * time against the import's duration and handed to the progress listener on the main thread.
 */
public final class ProgressReporter implements StatisticsCallback {
    public final Handler mainHandler;
    public final Function1 onProgress;
    public final long durationMs;

    public ProgressReporter(Handler mainHandler, Function1 onProgress, long durationMs) {
        this.mainHandler = mainHandler;
        this.onProgress = onProgress;
        this.durationMs = durationMs;
    }

    @Override
    public void apply(Statistics statistics) {
        // FFmpeg reports the output time in milliseconds.
        long processedMs = (long) statistics.time;
        // The cast above drops any fraction of a millisecond. Each update posts its own message to
        // the handler's queue, so the listener runs on that handler's thread and sees updates in
        // arrival order.
        mainHandler.post(new ProgressNotifier(onProgress::invoke, processedMs, durationMs));
    }
}
