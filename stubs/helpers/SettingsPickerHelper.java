// Stand-in for the geometry helpers of a text field's context-menu bounds (Rect(offset, size), Rect.topLeft, Rect.size): hands on to androidx.compose.ui.geometry.Rect.
package helpers;

import androidx.compose.ui.geometry.Rect;

public final class SettingsPickerHelper {
    private SettingsPickerHelper() {
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    /** isSelectionHandleInVisibleBound(manager, isStartHandle): whether the handle lies inside the field's visible bounds. */
    public static boolean isHandleVisible(selection.DragGestureScope scope, boolean isStartHandle) {
        return androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBoundDefault(scope.manager, isStartHandle);
    }

    public static Rect rectOf(long offset, long size) {
        return bridge.Compose.rectOf(offset, size);
    }

    /** Rect.topLeft as a packed Offset. */
    public static long topLeft(Rect rect) {
        return pack(rect.getLeft(), rect.getTop());
    }

    /** Rect.size as a packed Size. */
    public static long size(Rect rect) {
        return pack(rect.getWidth(), rect.getHeight());
    }
}
