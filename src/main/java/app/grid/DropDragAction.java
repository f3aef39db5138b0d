/*
 * Stateless singleton DragAction with a private constructor, so INSTANCE is the only value and can
 * be matched by identity; toString returns its class name.
 */
package app.grid;

/** Drag action for releasing the dragged item: commits the pending reorder or folder drop. */
public final class DropDragAction implements DragAction {
    public static final DropDragAction INSTANCE = new DropDragAction();

    private DropDragAction() {
    }

    @Override
    public String toString() {
        return "DropDragAction";
    }
}
