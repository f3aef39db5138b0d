// The glass indicator stroke kind used by UiStyles.indicatorStyle: plain enum (ordinal 0 gradient, 1 solid).
package app.theme2;

/**
 * Thin has ordinal 0 and Thick has ordinal 1, so reordering them swaps the two strokes.
 */
public enum StrokeType {
    Thin,
    Thick
}
