/*
 * A Function0 that WatchEditSession.editTransaction runs. It moves one layer element within the
 * DOM, then makes the same move in session.layerKeys, so index i of the key list keeps naming the
 * layer at index i of collectLayers().
 */
package app.ixvovik;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Edit step run inside {@link WatchEditSession#editTransaction}: moves the layer at index
 * {@code from} to index {@code to}, in the document and in the session's layer keys alike, so keys
 * stay aligned with layers. Both indices must be valid; callers clamp the target.
 */
public final class MoveLayerCommand implements Function0 {
    public final WatchEditSession session;
    public final int from;
    public final int to;

    public MoveLayerCommand(WatchEditSession session, int from, int to) {
        this.session = session;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke() {
        // When the indices are equal, neither the document nor the key list is touched.
        if (from == to) {
            return Unit.INSTANCE;
        }
        // The list is taken before anything moves, so from and to both refer to positions before
        // the move.
        List<Element> layers = (List<Element>) (Object) session.collectLayers();
        int size = layers.size();
        Element moving = layers.get(from);
        // Example with layers A, B, C, D: from 3 to 1 inserts D before B, giving A, D, B, C.
        if (to < from) {
            // Moving up: the layer goes right before the one now at the target index.
            Element anchor = layers.get(to);
            anchor.getParentNode().insertBefore(moving, anchor);
        } else if (to + 1 < size) {
            // Moving down: it goes right before the layer that follows the target index.
            Element anchor = layers.get(to + 1);
            // Example: from 0 to 2 inserts A before D, the element after index 2, giving B, C, A,
            // D. insertBefore first detaches moving from its old place.
            anchor.getParentNode().insertBefore(moving, anchor);
        } else {
            // Moving to the end: it goes right after the last layer.
            Element last = layers.get(size - 1);
            // A null next sibling makes insertBefore append, so the layer lands after the last
            // layer even when that layer is its parent's last child.
            Node next = last.getNextSibling();
            last.getParentNode().insertBefore(moving, next);
        }
        List keys = session.layerKeys;
        // Removing first and then inserting at to gives the same order as the DOM: keys A, B, C, D
        // moved from 0 to 2 become B, C, A, D.
        Object key = keys.remove(from);
        keys.add(to, key);
        return Unit.INSTANCE;
    }
}
