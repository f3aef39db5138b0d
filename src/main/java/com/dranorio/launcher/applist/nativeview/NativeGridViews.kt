// Shared helpers of the native grid layout managers (view size, scroll offset, folder-icon base offsets).
package com.dranorio.launcher.applist.nativeview

import android.graphics.RectF
import android.view.View
import app.grid.FolderIconView

/** Width of the laid-out list in px, as a float for the visual maths. */
internal val NativeAppGridLayoutManager.viewWidth: Float
  get() = width.toFloat()

/** Height of the laid-out list in px, as a float for the visual maths. */
internal val NativeAppGridLayoutManager.viewHeight: Float
  get() = height.toFloat()

/** Current float scroll offset (finite after onLayoutChildren has clamped it). */
internal fun NativeAppGridLayoutManager.getScrollOffset(): Float = scrollOffset

/** Icon bounds of a folder icon; callers run updateLayout() first so they are current. */
internal val FolderIconView.iconBounds: RectF
  get() = iconRect

/**
 * Readies a child for a grid layout, which has just set its layout params to the cell: measures it
 * at exactly that size (the layouts place it by its measured size next), and, as the linear list
 * writes base offsets into a FolderIconView and grid layouts place items through flow offsets
 * only, clears any base offset left over from the list.
 */
internal fun View.resetInitializedBaseOffsets() {
  // Measures only when both sizes are positive. MATCH_PARENT and WRAP_CONTENT are negative
  // constants, so params using them, or a zero size, leave the child's earlier measurement in
  // place.
  val params = layoutParams
  if (params != null && params.width > 0 && params.height > 0) {
    measure(
      View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY),
    )
  }
  // Views other than FolderIconView need only the measure step.
  val folderIcon = this as? FolderIconView ?: return
  // The reset and updateTranslation run only when an offset was non-zero, so a folder icon already
  // at zero is left untouched.
  if (folderIcon.baseX != 0.0f || folderIcon.baseY != 0.0f) {
    folderIcon.baseX = 0.0f
    folderIcon.baseY = 0.0f
    folderIcon.updateTranslation()
  }
}

/** Clears list-only state of a child before the grid lays it out. */
internal fun resetView(child: View) {
  // Has the same effect as calling resetInitializedBaseOffsets on the child; this gives callers a
  // plain function form.
  child.resetInitializedBaseOffsets()
}
