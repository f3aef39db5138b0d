/*
 * Mutable per-drag holder of two nullable guide positions, one per axis, which the snapping reads
 * and rewrites.
 */
package app.snap

/**
 * The guide each axis of a dragged editor layer is snapped to (null when none), kept across the
 * events of one drag and handed back to the snapping, so a snap holds until the layer is dragged
 * away from it.
 */
class AxisSnapState {
    var x: Float? = null
    var y: Float? = null
}
