// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (its responder and the child's local rect): hands on to the real node, its responder (a ContentInViewNode) and its localRect accessor.
package graphics;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;

import app.state2.BringIntoViewState;
import coordinates.DragSource;
import providers.RectProvider;

public final class GraphicsLayerNode {
    public final BringIntoViewResponderNode node;
    /** The node's responder, when it is a scrollable's ContentInViewNode. */
    public final BringIntoViewState bringIntoViewState;

    public GraphicsLayerNode(BringIntoViewResponderNode node) {
        this.node = node;
        this.bringIntoViewState = node.getResponder() instanceof ContentInViewNode
                ? new BringIntoViewState((ContentInViewNode) node.getResponder()) : null;
    }

    /** The child's rect in this node's coordinates, or null when the node or child is detached or the provider has no rect. */
    public static Rect localRectOf(GraphicsLayerNode node, DragSource child, RectProvider boundsProvider) {
        // The real node's accessor is synthetic (javac can't see it): it is called by reflection.
        try {
            return (Rect) BringIntoViewResponderNode.class.getMethod("access$bringIntoView$localRect",
                    BringIntoViewResponderNode.class, androidx.compose.ui.layout.LayoutCoordinates.class,
                    kotlin.jvm.functions.Function0.class).invoke(null, node.node, child.coordinates, boundsProvider);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BringIntoViewResponderNode's localRect is not reachable", e);
        }
    }

    /** The rect moved by a packed Offset (x in the high 32 bits, y in the low 32 bits, as float bits). */
    public static Rect translate(Rect rect, long offset) {
        return rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
