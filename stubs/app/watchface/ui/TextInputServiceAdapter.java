// Plain holder for foundation's LegacyPlatformTextInputServiceAdapter (internal) state as the legacy text-input modifier uses it: the slot of the one attached input node; stopInput hands on to the wrapped androidx PlatformTextInputService.
package app.watchface.ui;

import androidx.compose.ui.text.input.PlatformTextInputService;

public class TextInputServiceAdapter {
    /** The attached input node, or null; an adapter serves at most one node at a time. */
    public Object textInputModifierNode;
    /** The platform text input service whose session stopInput ends; may be null. */
    public final PlatformTextInputService service;

    public TextInputServiceAdapter(PlatformTextInputService service) {
        this.service = service;
    }

    /** Ends the current text input session. */
    public void stopInput() {
        if (service != null) {
            service.stopInput();
        }
    }

    /** Clears the slot; the node must be the one attached. */
    public void unregister(Object node) {
        if (textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}
