/*
 * Pairs a SourceKind with an integer index; it has no equality override.
 */
package app.watch2;

public final class IndexedSource {
    public final int index;
    public final SourceKind source;

    public IndexedSource(SourceKind sourceKind, int i) {
        this.source = sourceKind;
        this.index = i;
    }
}
