package app.widget2;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Pieces of the side screen (the page beside the watch face with widgets and notifications).
 */
public final class SideScreenKt {
    /** Shape of the side screen's cards: the same rounded card as the widget cards. */
    public static final RoundedCornerShape cardShape = WidgetPickerKt.cardShape;

    private SideScreenKt() {
    }

    /**
     * The whole side screen from thirty values and callbacks; nothing in the tree builds it or
     * says what most of them mean, so it fails loudly.
     */
    public static void renderSideScreen(java.util.List items, java.util.List extraItems, java.util.List hiddenItems, boolean showHeader,
            boolean showFooter, String title, boolean enabled, int columns, int rows, boolean compact, boolean showShadow, boolean round,
            float scale, app.motion.fling.GroupColors selectedKey, t7.c_2 onSelect, t7.a_2 header, t7.c_2 onEdit, t7.c_2 onDismiss,
            t7.e_2 onDragStart, t7.e_2 onDragEnd, t7.e_2 onDrag, t7.c_2 onReorder, t7.e_2 onTap, t7.c_2 onClick, t7.c_2 onLongPress,
            t7.c_2 onRemove, t7.c_2 onAdd, t7.f_2 contentSlot, boolean editing, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SideScreenKt.renderSideScreen: the side screen's layout from these arguments is unknown");
    }
}
