/*
 * Because switches depend on ordinals and stored values on names, append new constants at the end
 * and keep existing names.
 */
package app.watch2;

/**
 * How the design canvas is scaled into the view (ordinals are switched on): FIT uses the smaller
 * axis scale, FILL the larger, FIT_HEIGHT and FIT_WIDTH one axis, STRETCH each axis separately,
 * NONE keeps scale 1. The name is persisted.
 */
public enum ScaleType {
    FIT, FILL, FIT_HEIGHT, FIT_WIDTH, STRETCH, NONE
}
