package app.settings;

/**
 * What the built-in file browser is asked to pick (CropScreenKt.openFileBrowser): it sets the
 * browser title, the accepted file extensions, and whether several files or only folders can be
 * chosen.
 */
public enum SortOrder {
    IMAGE,
    IMAGE_SEQUENCE,
    VIDEO,
    FONT,
    BITMAP_FONT,
    EXPORT_DIRECTORY,
    WATCH,
    WATCHFACE_CONVERSION;

    /** The watch-face conversion pick, as the file-picker actions name it. */
    public static final SortOrder CONVERSION = WATCHFACE_CONVERSION;
}
