// The launcher's UI style setting (the look of settings and lists): plain enum, order as the callers' ordinal switches expect.
package app.theme2;

/**
 * Names are stored, so renaming a constant breaks saved values. Callers switch on ordinals, so
 * reordering the constants changes behaviour.
 */
public enum UiStyle {
    /** Ordinal 0: the default watch look (UiStyles.defaultStyle). */
    APPLE_WATCH,
    /** Ordinal 1: Material 3 colours and shapes. */
    MATERIAL_3,
    /** Ordinal 2: the MIUIX look, also the default for unknown stored names. */
    MIUIX
}
