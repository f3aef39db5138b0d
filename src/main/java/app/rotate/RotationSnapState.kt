/*
 * Holds one mutable, nullable angle that snapping code reads and rewrites between the events of a
 * gesture.
 */
package app.rotate

/**
 * The right angle a rotating editor layer is locked to (null when none), kept across the events of
 * one gesture, so a lock holds until the layer is twisted away from it.
 */
class RotationSnapState {
    var locked: Float? = null
}
