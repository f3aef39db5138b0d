/*
 * A field-less enum with four constants and no behaviour of its own.
 */
package app.watch2;

/** Phase of a text layer's enter/exit animation. */
public enum TextAnimationPhase {
    HIDDEN, ENTERING, SHOWN, EXITING
}
