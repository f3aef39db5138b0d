/*
 * Pairs a renderer with a mutable list of child snapshots that starts empty and is filled by
 * callers. The static place helper moves a holder's view by translation only.
 */
package app.grid

import androidx.recyclerview.widget.RecyclerView

/**
 * A folder grid whose children are animated back to their laid-out places: [children] holds each
 * child's captured offset (AnimationUpdater scales them down to zero frame by frame) and
 * [renderer] redraws the folder once per frame after they are placed.
 */
class FolderLayout(val renderer: Renderer) {
    /** The children being moved, with the offsets they start from. */
    val children: MutableList<ChildSnapshot> = ArrayList()

    /** Redraws the folder after its children were moved. */
    fun interface Renderer {
        fun refresh()
    }

    companion object {
        /** Shows the child [node] offset by ([x], [y]) from its laid-out place. */
        @JvmStatic
        fun place(node: RecyclerView.ViewHolder, x: Float, y: Float) {
            // Translation shifts where the view is drawn without a new layout pass, so place with
            // 0 and 0 puts the child back at its laid-out place.
            node.itemView.translationX = x
            node.itemView.translationY = y
        }
    }
}
