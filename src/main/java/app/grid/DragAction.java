package app.grid;

/**
 * What the native drag tracker asks the drag controller to do: start a drag ({@link StartDrag}),
 * move the dragged item ({@link MoveAction}), reorder, report a folder hover change
 * ({@link FolderHoverChanged}) or show an item's actions ({@link ShowActions}).
 */
public interface DragAction {
}
