/*
 * An immutable pair of a layer index and the head of its ParentLink chain, which ends where next
 * is null.
 */
package app.watch2;

/** One layer in draw order, with the chain of groups that enclose it (null at top level). */
public final class PlanItem {
    public final int layerIndex;
    public final ParentLink parent;

    public PlanItem(int layerIndex, ParentLink parent) {
        this.layerIndex = layerIndex;
        this.parent = parent;
    }
}
