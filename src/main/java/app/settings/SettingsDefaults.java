package app.settings;

import app.backdrop.BackdropCache;

/** Shared default {@link BackdropCache} instance. */
public abstract class SettingsDefaults {
    /**
     * One instance is built when the class loads and is shared by every user.
     */
    public static final BackdropCache DEFAULT_SPEC = new BackdropCache(90, 1);

    /** Shared list read (and not used) by FloatValueSetterCoroutine; empty and read-only. */
    public static final java.util.List items = java.util.Collections.emptyList();
}
