package app.grid;

/**
 * How the native app list presents its items; the ordinal order (list, honeycomb, dense grid) is
 * relied on by switches (FolderIconView, AppGridView, DragStateSupplier, AppGridItem).
 */
public enum DragPresentation {
    LINEAR,
    HONEYCOMB,
    DENSE_GRID;
}
