package app.grid;

/**
 * Mutable pair of long bounds with no checks between first and last.
 */
public final class Bounds {
    public long first;
    public long last;
}
