/*
 * Adds no behaviour of its own: kind goes straight to ItemLabelMapper, which decides what each
 * call does.
 */
package app.settings;

/**
 * ItemLabelMapper under the name the editor's layer panel calls it by: the panel's dragged-row
 * overlay remembers kind 19 (nothing to do) for the move buttons of the row it draws, which are
 * disabled there.
 */
public final class PanelCallback extends ItemLabelMapper {
    public PanelCallback(int kind) {
        super(kind);
    }
}
