/*
 * Three colour modes with no fields; ordinal() follows declaration order.
 */
package clockface;

/** How the clock text is coloured: from the background (AUTO) or plain white or black. Stored by name (default AUTO). */
public enum ClockSizeMode {
    AUTO,
    WHITE,
    BLACK
}
