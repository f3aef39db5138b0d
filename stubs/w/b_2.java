// Stand-in for the context menu popup helpers (a = alignPopupAxis): hands on to androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.
package w;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public final class b_2 {
    private b_2() {
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
