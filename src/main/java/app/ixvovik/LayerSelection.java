/*
 * Immutable snapshot of the selected layer and its list position. visible and locked are copied
 * booleans, so later changes to the layer don't show in them.
 */
package app.ixvovik;

/** The layer selected in the editor, its index in the layer list and its visible/locked flags. */
public final class LayerSelection {
    public final IxvoVikLayer layer;
    public final int position;
    public final boolean visible;
    public final boolean locked;

    public LayerSelection(IxvoVikLayer layer, int position, boolean visible, boolean locked) {
        this.layer = layer;
        this.position = position;
        this.visible = visible;
        this.locked = locked;
    }
}
