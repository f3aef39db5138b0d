// Stand-in for ffmpeg-kit's FFmpegSession (the command, its callbacks and session id; the state it ends in is p5.a_2's): hands on to nothing, since no native ffmpeg runs here (FFmpegKitConfig.b fails it).
package com.arthenica.ffmpegkit;

import app.watch.SpanHandler;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession extends p5.a_2 {
    private static final AtomicLong SESSION_IDS = new AtomicLong(1);

    public final long sessionId;
    public final String[] arguments;
    /** Told once the session has finished (ffmpeg-kit's FFmpegSessionCompleteCallback). */
    public final SpanHandler completeCallback;
    public final LogCallback logCallback;
    public final StatisticsCallback statisticsCallback;
    public final LogRedirectionStrategy logRedirectionStrategy;

    public FFmpegSession(String[] arguments, SpanHandler completeCallback, LogCallback logCallback,
            StatisticsCallback statisticsCallback, LogRedirectionStrategy logRedirectionStrategy) {
        this.sessionId = SESSION_IDS.getAndIncrement();
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
        this.logRedirectionStrategy = logRedirectionStrategy;
    }

    /** Ends the session as failed: no return code, the failure's stack trace kept for the complete callback. */
    void fail(Throwable failure) {
        StringWriter trace = new StringWriter();
        failure.printStackTrace(new PrintWriter(trace));
        // Only the trace in k is set; ffmpeg-kit's fail also moves the session to FAILED and
        // stamps its end time.
        k = trace.toString();
    }
}
