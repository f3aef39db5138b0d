// The launcher's stored theme-style setting: plain enum, stored by name.
package app.theme2;

/**
 * Stored by name, so renaming DEFAULT would stop it matching values already saved.
 */
public enum ThemeStyle {
    DEFAULT
}
