/*
 * The ordinals are NONE 0, GLOW 1 and OUTLINE 2.
 */
package app.watch2;

/** Outline drawn around a text layer: none, a glow, or a stroked outline. */
public enum AnchorMode {
    NONE, GLOW, OUTLINE
}
