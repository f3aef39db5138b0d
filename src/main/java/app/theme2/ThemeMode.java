// The launcher's theme-mode setting: plain enum; ordinal 0 follows the system, 1 is dark, 2 is light (see ThemeComposables).
package app.theme2;

/**
 * Satisfies Fallback through the enum's built-in ordinal(), which gives 0, 1 and 2.
 */
public enum ThemeMode implements Fallback {
    SYSTEM,
    DARK,
    LIGHT
}
