/*
 * Converts a drop point in pixels into shares of the side screen's size. It then removes the
 * card's entry from animator, clears the selection and passes the key and share to onDrag.
 */
package app.widget2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset

/**
 * A card dropped on the side screen: its card animation ends, the selection is cleared and the
 * drag callback gets the card's key with the drop point as a share (0..1) of the side screen's
 * width and height (never zero, see SideScreenContent).
 */
class WidgetDropHandler(
    @JvmField val animator: SnapshotStateMap<Any?, Any?>,
    @JvmField val maxWidth: Float,
    @JvmField val maxHeight: Float,
    @JvmField val onSelect: t7.c_2,
    @JvmField val onDrag: t7.e_2,
) : t7.e_2 {
    override fun d(key: Any?, position: Any?): Any {
        val point = position as Offset
        // Each axis is clamped, so a drop at (1200, -40) on a 1000 by 800 screen gives (1, 0).
        val share = Offset((point.x / maxWidth).coerceIn(0f, 1f), (point.y / maxHeight).coerceIn(0f, 1f))
        animator.remove(key)
        onSelect.h(null)
        onDrag.d(key, share)
        return Unit
    }
}
