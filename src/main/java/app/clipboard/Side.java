// Which side of the text a selection handle's anchor sits on (the handle points left or right).
package app.clipboard;

/**
 * Ordinals follow the declaration order: Left 0, Middle 1, Right 2.
 */
public enum Side {
    Left,
    Middle,
    Right
}
