/*
 * Immutable record of one app's key and four visibility flags, all public and final and set once
 * in the constructor. A change to any flag therefore means building a new entry rather than
 * editing this one.
 */
package coroutine;

/**
 * One app of the launcher's list as the visible-apps filter sees it: its component key and the
 * flags that decide whether it is shown (blocked and unsupported apps never are; hidden and locked
 * ones only when hidden apps are shown).
 */
public final class AppEntry {
    public final String key;
    public final boolean isBlocked;
    public final boolean isUnsupported;
    public final boolean isHiddenApp;
    public final boolean isLocked;

    public AppEntry(String key, boolean isBlocked, boolean isUnsupported, boolean isHiddenApp, boolean isLocked) {
        this.key = key;
        this.isBlocked = isBlocked;
        this.isUnsupported = isUnsupported;
        this.isHiddenApp = isHiddenApp;
        this.isLocked = isLocked;
    }
}
