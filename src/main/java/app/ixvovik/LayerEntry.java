/*
 * Plain holder of one layer-list row: the layer, its nesting depth and its two expand flags. All
 * fields are final and set once; with no equals, rows compare by identity.
 */
package app.ixvovik;

/**
 * One row of the editor's layer list as its row content reads it: the layer, its nesting depth,
 * and whether the row can be expanded and currently is. The rows are IxvoVikTreeRow (whose
 * hasChildren is expandable here).
 */
public class LayerEntry {
    public final IxvoVikLayer layer;
    public final int depth;
    public final boolean expandable;
    public final boolean expanded;

    public LayerEntry(IxvoVikLayer layer, int depth, boolean expandable, boolean expanded) {
        this.layer = layer;
        this.depth = depth;
        this.expandable = expandable;
        this.expanded = expanded;
    }
}
