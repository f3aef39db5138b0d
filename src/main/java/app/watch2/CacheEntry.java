/*
 * An immutable pair of a compiled expression and its weight; both fields are final and are set
 * once.
 */
package app.watch2;

/** A compiled expression in the expression cache, with its weight (tree node count, at least 1). */
public final class CacheEntry {
    public final ComposeScope value;
    public final int weight;

    public CacheEntry(ComposeScope value, int weight) {
        this.value = value;
        this.weight = weight;
    }
}
