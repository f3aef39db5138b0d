/*
 * Modifier element holding a Measurer, a MenuSource, a FitResult and a
 * SettingsTextSelectionHandler, from which it creates a ContextMenuModifierNode. Equality requires
 * identity of all four. update() moves the node to the element's Measurer: it clears the old
 * Measurer's back-reference, points the new one at the node, and sets its attachState from whether
 * the node is attached. This mirrors what onAttach and onDetach maintain.
 */
package app.dispatch2;

import clipboard.FitResult;

import data.MenuSource;

import app.coroutines.Measurer;

import app.editor.ui.SettingsTextSelectionHandler;

import ui.IconPage;

final class ContextMenuModifierElement extends ModifierNodeElement {
    /**
     * Field names do not match their types: node holds the Measurer, provider the MenuSource,
     * attributes the FitResult and config the settings handler; create() passes them in that
     * order.
     */
    public final SettingsTextSelectionHandler config;
    public final FitResult attributes;
    public final MenuSource provider;
    public final Measurer node;

    public ContextMenuModifierElement(Measurer measurer, MenuSource menuSource, FitResult fitResult, SettingsTextSelectionHandler settingsTextSelectionHandler) {
        this.node = measurer;
        this.provider = menuSource;
        this.attributes = fitResult;
        this.config = settingsTextSelectionHandler;
    }

    @Override
    public final IconPage create() {
        FitResult attrs = this.attributes;
        SettingsTextSelectionHandler settings = this.config;
        Measurer owner = this.node;
        MenuSource contentProvider = this.provider;
        return new ContextMenuModifierNode(owner, contentProvider, attrs, settings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContextMenuModifierElement) {
                ContextMenuModifierElement that = (ContextMenuModifierElement) obj;
                Measurer owner = that.node;
                MenuSource contentProvider = that.provider;
                FitResult attrs = that.attributes;
                SettingsTextSelectionHandler settings = that.config;
                if (this.node == owner && this.provider == contentProvider && this.attributes == attrs && this.config == settings) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(IconPage iconPage) {
        ContextMenuModifierNode contextMenuModifierNode = (ContextMenuModifierNode) iconPage;
        // The old owner is cleared before the new one is set. When the Measurer is unchanged, the
        // next lines point it back at the node; in the opposite order, a reused Measurer would end
        // up with null.
        contextMenuModifierNode.owner.node = null;
        Measurer delegate = this.node;
        contextMenuModifierNode.owner = delegate;
        delegate.node = contextMenuModifierNode;
        // A Measurer swapped in while the node is already attached never sees onAttach, so its
        // state is copied here from isAttached().
        contextMenuModifierNode.owner.attachState = contextMenuModifierNode.isAttached() ? InstalledWatch.Attached : InstalledWatch.Detached;
        contextMenuModifierNode.scope = this.provider;
        contextMenuModifierNode.attrs = this.attributes;
        contextMenuModifierNode.settings = this.config;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order node, provider, attributes, config,
        // i.e. ((node*31 + provider)*31 + attributes)*31 + config; elements that are equal by
        // identity therefore get equal hashes.
        return this.config.hashCode() + ((this.attributes.hashCode() + ((this.provider.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31);
    }
}
