// Stand-in for ffmpeg-kit's LogRedirectionStrategy (only the default, which FFmpegKitConfig hands out): hands on to nothing.
package com.arthenica.ffmpegkit;

public enum LogRedirectionStrategy {
    PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED
}
