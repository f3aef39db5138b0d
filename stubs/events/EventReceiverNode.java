// Stand-in for Compose ui's key and rotary input modifier nodes (KeyInputModifierNode, RotaryInputModifierNode) under the name events.EventReceiverNode: the two members the focus traversal calls.
package events;

public interface EventReceiverNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onRotaryScrollEvent(androidx.compose.ui.input.rotary.RotaryScrollEvent event);
}
