/*
 * A field-less enum; STATIC is a fifth state beside the four animation phases.
 */
package app.watch2;

/** Visibility phase of an animated layer. */
public enum VisibilityState {
    HIDDEN, ENTERING, VISIBLE, EXITING, STATIC
}
