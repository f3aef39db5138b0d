/*
 * Node that can be reset and can be handed an a3.a_2 value together with a pointer event pass.
 */
package app.events;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;
public interface EventCallback extends DelegatableNode {
    void reset();

    void dispatch(a3.a_2 presentation, PointerEventPass dispatch);
}
