/*
 * Modifier node that installs its own callback on a LayoutNode while attached and clears it with
 * null on detach; the LayoutNode field is reassigned by the element's update.
 */
package app.compose;

import app.callbacks.CallbackFunction;
import app.layout.LayoutNode;
import androidx.compose.ui.Modifier.Node;
public final class LayoutNodeModifierNode extends Node
{
    public LayoutNode layoutNode;

    /**
     * The callback is created once per node, so each attach installs the same callback object.
     */
    public final CallbackFunction callback;

    public LayoutNodeModifierNode(final LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.callback = new CallbackFunction(7, this);
    }

    @Override
    public final void onAttach() {
        this.layoutNode.setCallback(this.callback);
    }

    @Override
    public final void onDetach() {
        this.layoutNode.setCallback(null);
    }
}
