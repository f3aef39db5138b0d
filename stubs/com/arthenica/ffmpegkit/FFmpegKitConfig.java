// Stand-in for ffmpeg-kit's FFmpegKitConfig (b = ffmpegExecute, asyncExecutorService, getLogRedirectionStrategy): there is no native ffmpeg on this host, so b fails every session with "ffmpeg is not available on this host" instead of handing on to libffmpegkit.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class FFmpegKitConfig {
    /** The message a session fails with: ffmpeg-kit's native library can't be had here. */
    public static final String UNAVAILABLE = "ffmpeg is not available on this host";

    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();

    /** Runs the async session tasks, ten at a time as ffmpeg-kit's default concurrency limit (daemon threads). */
    public static final ExecutorService asyncExecutorService = Executors.newFixedThreadPool(10, runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-kit-async-" + THREAD_COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Read by the async task once the session's own complete callback has run, where ffmpeg-kit looks up
     * its global complete callback. No global callback is kept here, so it stays 0.
     */
    public static int a;

    /**
     * Final with no setter, so this is always the default, where ffmpeg-kit lets
     * setLogRedirectionStrategy change it.
     */
    private static final LogRedirectionStrategy logRedirectionStrategy = LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED;

    private FFmpegKitConfig() {
    }

    public static LogRedirectionStrategy getLogRedirectionStrategy() {
        return logRedirectionStrategy;
    }

    /**
     * ffmpegExecute: runs the session's command. Without the native library the command can't run, so
     * the session fails (no return code, the failure's stack trace as its output) as ffmpeg-kit fails a
     * session whose execution throws.
     */
    public static void b(FFmpegSession session) {
        UnsupportedOperationException failure = new UnsupportedOperationException(UNAVAILABLE);
        Log.w("ffmpeg-kit", "FFmpeg execute failed: " + String.join(" ", session.arguments) + ". " + UNAVAILABLE);
        session.fail(failure);
    }
}
