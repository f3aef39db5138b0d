/*
 * Single static conversion: each call builds a fresh InstalledWatchFaceIdentity from five
 * ColorSource fields, read as they stand, in the order the constructor takes them.
 */
package app.info;

import app.functions.InstalledWatchFaceIdentity;
import clock.ColorSource;

/** Maps a selectable watch face to the identity the watch catalog matches store faces against. */
public final class InfoMapper {
    private InfoMapper() {
    }

    /** The face's id and name, with its install time, directory and preview as far as known. */
    public static InstalledWatchFaceIdentity toSimpleInfo(ColorSource source) {
        return new InstalledWatchFaceIdentity(source.id, source.name, source.installedAtEpochMs,
                source.sourceDirPath, source.previewFilePath);
    }
}
