// The launcher's button-shape role on round screens: plain enum, order as RoundElementShape's ordinal switch expects.
package app.theme2;

/**
 * Declares no fields or methods; each constant's meaning comes only from its position, as
 * documented on the constant.
 */
public enum ButtonShape {
    /** Ordinal 0: capsule that follows the row's position on a round screen (RowCapsuleShape). */
    AUTO,
    /** Ordinal 1: corners of half the height. */
    CAPSULE,
    /** Ordinal 2: the plain card shape. */
    CARD
}
