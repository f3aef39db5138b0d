/*
 * Adds nothing to DefaultValueSupplier: the constructor passes variant on, so all behaviour is the
 * parent's for that variant.
 */
package app.settings;

/**
 * DefaultValueSupplier under the name the editor's layer panel calls it by: the panel's dragged-row
 * overlay remembers kind 15 (nothing to do) for the buttons of the row it draws, which are
 * disabled there.
 */
public final class PanelAction extends DefaultValueSupplier {
    public PanelAction(int variant) {
        super(variant);
    }
}
