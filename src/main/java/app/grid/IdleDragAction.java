/*
 * Stateless singleton DragAction: the private constructor makes INSTANCE the only value, which
 * callers match by identity, and toString returns the class name.
 */
package app.grid;

/** Drag action that ends any drag state before a new drag starts (the tracker sends it ahead of StartDrag). */
public final class IdleDragAction implements DragAction {
    public static final IdleDragAction INSTANCE = new IdleDragAction();

    private IdleDragAction() {
    }

    @Override
    public String toString() {
        return "IdleDragAction";
    }
}
