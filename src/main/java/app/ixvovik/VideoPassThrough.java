/*
 * Holds the staging directory and the video file of an import kept without re-encoding. It has no
 * equals, so instances compare by identity.
 */
package app.ixvovik;

import java.io.File;

/** A video kept as-is for the watch face: the working directory it was staged in and the file. */
public final class VideoPassThrough {
    public final File workingDirectory;
    public final File videoFile;

    public VideoPassThrough(File workingDirectory, File videoFile) {
        this.workingDirectory = workingDirectory;
        this.videoFile = videoFile;
    }

    @Override
    public String toString() {
        return "VideoPassThrough(workingDirectory=" + workingDirectory + ", videoFile=" + videoFile + ")";
    }
}
