// Stand-in for ffmpeg-kit's StatisticsCallback (app.stats.Statistics is ffmpeg-kit's Statistics): hands on to the implementing class.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(app.stats.Statistics statistics);
}
