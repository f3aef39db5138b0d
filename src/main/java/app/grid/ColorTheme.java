/*
 * Two values, LIGHT with ordinal 0 and DARK with ordinal 1.
 */
package app.grid;

/** Light or dark palette of the native app list. */
public enum ColorTheme {
    LIGHT,
    DARK;
}
