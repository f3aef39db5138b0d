/*
 * Each constant is one settings page. Its name doubles as the string key that search entries hold,
 * so renaming a constant makes valueOf throw IllegalArgumentException for the old name.
 */
package app.settings;

/**
 * The pages of the settings screen. ROOT is the main list; the others are opened from it
 * (or directly, e.g. WATCH_FACES from the watch-face long-press). Pages are also looked up by
 * name from search entries (SettingsPage.valueOf(pageName)) and used as keys for saved scroll
 * positions.
 */
public enum SettingsPage {
    /**
     * Listed first, so ROOT is ordinal 0.
     */
    ROOT,
    WATCH_FACES,
    WATCH_FACE_MORE,
    APPEARANCE,
    DISPLAY_SIZE,
    FEATURE_TOGGLES,
    SIDE_SCREEN,
    NOTIFICATION_SETTINGS,
    CONTROL_CENTER_SETTINGS,
    GESTURE_SETTINGS,
    APP_LIST_BEHAVIOR,
    PERFORMANCE,
    PERFORMANCE_RENDERING,
    PERFORMANCE_MOTION,
    PERFORMANCE_SYSTEM,
    HIDDEN_APPS,
    MOTION_PROFILE,
    MUSIC_TEXT_ANIMATION,
    TOOLS,
    BACKUP,
    BACKUP_EXPORT,
    BACKUP_IMPORT,
    LANGUAGE,
    ABOUT,
    DONATE,
    ICON_PACKS
}
