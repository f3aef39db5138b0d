/*
 * Two kinds, RotaryEncoder with ordinal 0 and MouseOrTouchpad with ordinal 1.
 */
package app.grid;

/** Kind of device a generic motion (scroll) event came from: a rotary crown/bezel, or a mouse wheel or touchpad. */
public enum InputKind {
    RotaryEncoder,
    MouseOrTouchpad;
}
