package app.grid;

/**
 * Mutable pair of long bounds with no checks between first and last.
 */
public final class Bounds {
    public long first;
    public long last;

    /** first, as the applied snapshot generation of an AppGridView. */
    public long getGeneration() {
        return first;
    }

    public void setGeneration(long generation) {
        first = generation;
    }

    /** last, as the applied icon revision of an AppGridView. */
    public long getIconRevision() {
        return last;
    }

    public void setIconRevision(long iconRevision) {
        last = iconRevision;
    }
}
