// The theme-mode parameter of ThemeComposables.provideThemeContent: implemented by ThemeMode, whose ordinal picks system/dark/light.
package app.theme2;

/**
 * Every enum already has ordinal(), so any enum can implement this with an empty body.
 */
public interface Fallback {
    /** 0 follows the system, 1 forces dark, 2 forces light. */
    int ordinal();
}
