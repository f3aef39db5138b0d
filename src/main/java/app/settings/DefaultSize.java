/*
 * A two-value marker for what a finished blocking operation offers once its dialog closes.
 */
package app.settings;

/**
 * What a finished blocking operation (BlockingProgressState.completionAction) offers beyond
 * closing its dialog. None: nothing. WatchFaceArchiveImport: a watch face archive was imported.
 */
public enum DefaultSize {
    None,
    WatchFaceArchiveImport
}
