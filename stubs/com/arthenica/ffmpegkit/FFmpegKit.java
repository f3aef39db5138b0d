// Stand-in for ffmpeg-kit's FFmpegKit.cancel(sessionId): hands on to nothing, since no ffmpeg process ever runs here (FFmpegKitConfig.b fails each session at once), so there is nothing to stop.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    /** Cancels the session with this id (0: all sessions); none is ever running here. */
    public static void cancel(long sessionId) {
    }
}
