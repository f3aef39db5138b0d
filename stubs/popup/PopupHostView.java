// Stand-in for androidx.compose.ui.window.PopupLayout (the popup's host view: its anchor, a location buffer, repositioning): hands on to android.view.View.
package popup;

import android.content.Context;
import android.view.View;

public class PopupHostView extends View {
    /** The anchor's last location on screen. */
    public final int[] locationBuffer = new int[2];
    /** The view the popup is anchored to. */
    public final View anchorView;

    public PopupHostView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    /** PopupLayout's parent layout coordinates, set when the anchor is placed; null before. */
    public androidx.compose.ui.layout.LayoutCoordinates parentLayoutCoordinates;
    /** PopupLayout's measured content size; null until the content is measured. */
    public androidx.compose.ui.unit.IntSize popupContentSize;

    /** The anchor's layout coordinates (PopupLayout.parentLayoutCoordinates). */
    public static androidx.compose.ui.layout.LayoutCoordinates parentCoordinatesOf(PopupHostView popup) {
        return popup.parentLayoutCoordinates;
    }

    /** Lays the popup out again at the anchor's new position. */
    public void updatePosition() {
        // Only requests layout, whereas PopupLayout computes a new position from parent bounds and
        // content size and updates its window.
        requestLayout();
    }
}
