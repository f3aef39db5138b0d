package grid;

/** How the app grid lays its items out: a list, a honeycomb, or a dense grid. */
public enum GridMode {
    linear,
    honeycomb,
    denseGrid
}
