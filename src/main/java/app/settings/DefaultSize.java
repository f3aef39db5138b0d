package app.settings;

/**
 * What a finished blocking operation (BlockingProgressState.completionAction) offers beyond
 * closing its dialog. None: nothing.
 */
public enum DefaultSize {
    None
}
