// Plain holder for the focused node's bounds (a compose-ui geometry Rect in root coordinates, as FocusTraversalKt.focusRect gives them).
package app.focus;

import androidx.compose.ui.geometry.Rect;

public final class FocusBounds {
    public final Rect rect;

    public FocusBounds(Rect rect) {
        this.rect = rect;
    }
}
