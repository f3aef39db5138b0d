/*
 * A field-less enum; each constant picks one of three shadow drawing styles.
 */
package app.watch2;

/** How a text shadow is drawn: off, one offset copy, or several copies spread along the angle. */
public enum SpacingMode {
    NONE, SINGLE, LONG
}
