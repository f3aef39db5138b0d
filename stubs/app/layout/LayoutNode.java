// Plain holder for the node that app.compose.LayoutNodeElement/LayoutNodeModifierNode give a callback to while attached (which library node it is can't be told from them; only setCallback is used): keeps the current callback; nothing to hand on to.
package app.layout;

import app.callbacks.CallbackFunction;

public class LayoutNode {
    /** The attached modifier node's callback, or null while none is attached. */
    public CallbackFunction callback;

    public void setCallback(CallbackFunction callback) {
        this.callback = callback;
    }
}
