// Stand-in for ffmpeg-kit's LogCallback (apply(Log), named appendLog here; app.stats.LogRecord is ffmpeg-kit's Log): hands on to the implementing class.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void appendLog(app.stats.LogRecord log);
}
