package app.ixvovik;

/**
 * One row of the editor's layer list: the layer, its nesting depth, and whether the row can be
 * expanded and currently is. Rows compare by identity, so both lists of the row adapter must hold
 * the same instances.
 */
public final class LayerEntry {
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
