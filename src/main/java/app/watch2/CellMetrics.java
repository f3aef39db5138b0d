package app.watch2;

/**
 * A cell's span and whether it holds nothing.
 */
public interface CellMetrics {
    int getSpan();

    boolean isEmpty();
}
