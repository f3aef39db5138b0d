package app.settings;

/**
 * Layout of the watch-face editor screen: the canvas preview alone, the preview and the side
 * panel side by side, or the panel alone. The editor layout switches on the ordinal (0 preview
 * fills the width, 1 split, 2 preview hidden), so the order matters.
 */
public enum ViewMode {
    CANVAS_FULL,
    SPLIT,
    PANEL_FULL
}
