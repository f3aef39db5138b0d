/*
 * Pairs a working directory with a video file as an immutable value with file-based equality and
 * hashing.
 */
package app.ixvovik;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class IxvoVikVideoPassThrough {
    public final File workingDirectory;
    public final File videoFile;

    public IxvoVikVideoPassThrough(File workingDirectory, File videoFile) {
        this.workingDirectory = workingDirectory;
        this.videoFile = videoFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikVideoPassThrough)) {
            return false;
        }
        IxvoVikVideoPassThrough other = (IxvoVikVideoPassThrough) o;
        // File.equals compares abstract pathnames, so two File objects naming the same path are
        // equal.
        if (!Intrinsics.areEqual(workingDirectory, other.workingDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoFile, other.videoFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both files are dereferenced here, so neither may be null when hashing, even though
        // equals uses null-safe Intrinsics.areEqual.
        int i = workingDirectory.hashCode() * 31;
        return videoFile.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "IxvoVikVideoPassThrough(workingDirectory=" + workingDirectory + ", videoFile=" + videoFile + ")";
    }
}
