/*
 * Holds one directory, set once at construction, under which a watch face's image paths resolve.
 */
package ixvovik;

import java.io.File;

/** Where a watch face's files live; image paths are resolved under {@link #rootDir}. */
public final class WatchFaceAssets {
    public final File rootDir;

    public WatchFaceAssets(File rootDir) {
        this.rootDir = rootDir;
    }
}
