package app.grid;

/** The name the drag action classes implement {@link DragAction} by. */
public interface WidgetHostHolder extends DragAction {
}
