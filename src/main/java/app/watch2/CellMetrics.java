package app.watch2;

/**
 * A cell's span and whether it holds nothing.
 */
public interface CellMetrics {
    default int getSpan() {
        return nodeCount();
    }

    /** Alternative name some cells use for their span; each implementer overrides one of the two. */
    default int nodeCount() {
        return getSpan();
    }

    boolean isEmpty();
}
