// Stand-in for Compose foundation's TextFieldSelectionHandle (the drag handle at either end of a text field's selection) under an invented name: the real one needs a real TextFieldSelectionManager, and the tree's copy of it (selection.DragGestureScope) carries no state yet, so nothing reaches it: it fails loudly.
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import selection.DragGestureScope;

public final class IconDragContent {
    private IconDragContent() {
    }

    /**
     * The selection handle at the start (isStartHandle) or end of the selection of the text field
     * that manager drives, pointing along direction.
     */
    public static void DraggableIcon(boolean isStartHandle, ResolvedTextDirection direction, DragGestureScope manager,
            Composer composer, int changed) {
        throw new UnsupportedOperationException(
                "IconDragContent.DraggableIcon (text field selection handle): selection.DragGestureScope holds no selection state to draw from");
    }
}
