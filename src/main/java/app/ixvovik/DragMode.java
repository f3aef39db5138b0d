/*
 * The nine handles of a layer's selection box. ImageUtilsKt.applyDragConstraint reads them to
 * decide whether a drag rotates, scales uniformly or stretches along one axis.
 */
package app.ixvovik;

/**
 * Which handle of a selected layer's box a pointer drag holds (ImageUtilsKt.applyDragConstraint):
 * the rotation handle, one of the four corner handles (uniform scale), or one of the four edge
 * handles (left and right stretch horizontally, top and bottom vertically).
 */
public enum DragMode {
    ROTATE,
    SCALE_TOP_LEFT,
    SCALE_TOP_RIGHT,
    SCALE_BOTTOM_LEFT,
    SCALE_BOTTOM_RIGHT,
    STRETCH_LEFT,
    STRETCH_TOP,
    STRETCH_RIGHT,
    STRETCH_BOTTOM
}
