/*
 * Adding or reordering values here shifts the ordinals that the grid's switch maps to its three
 * layouts.
 */
package app.grid;

/**
 * How the native app list presents its items; the ordinal order (honeycomb, dense grid, list) is
 * relied on by the app grid's switch (AppGridItem: 0 honeycomb, 1 dense grid, 2 linear).
 */
public enum DragPresentation {
    HONEYCOMB,
    DENSE_GRID,
    LINEAR;
}
