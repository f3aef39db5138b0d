/*
 * Stateless singleton DragAction: the private constructor leaves INSTANCE as the only value, so
 * callers can match it by identity, and toString returns its class name.
 */
package app.grid;

/** Drag action for a cancelled gesture: clears the drag without committing anything. */
public final class ClearDragAction implements DragAction {
    public static final ClearDragAction INSTANCE = new ClearDragAction();

    private ClearDragAction() {
    }

    @Override
    public String toString() {
        return "ClearDragAction";
    }
}
