// Stand-in for androidx.compose.foundation.gestures.ScrollDraggableState under an invented name (state = its ScrollingLogic): plain holder of the logic it drags.
package app.state2;

public final class DraggableState {
    public final AnchorState state;

    public DraggableState(androidx.compose.foundation.gestures.ScrollingLogic scrollLogic) {
        this.state = new AnchorState(scrollLogic);
    }
}
