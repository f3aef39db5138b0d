/*
 * Turns a tap on a bound row into a RowClick event carrying the row's stable key and the position
 * of its icon center within the parent RecyclerView, as fractions of the parent's width and
 * height. Taps are ignored when no row is bound or the parent is not a RecyclerView. Geometry that
 * cannot be measured falls back to the point 0.5, 0.5.
 */
package app.grid;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import listmodel.RelativePoint;
import listmodel.RowClick;

public final class RowClickListener implements View.OnClickListener
{
    public final NativeDragViewHolder holder;
    
    public RowClickListener(final NativeDragViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        final NativeDragViewHolder holder = this.holder;
        final NativeAppListBoundRow row = holder.boundRow;
        if (row == null) {
            return;
        }
        final ViewParent parent = view.getParent();
        RecyclerView recyclerView;
        if (parent instanceof RecyclerView) {
            recyclerView = (RecyclerView)parent;
        }
        else {
            recyclerView = null;
        }
        if (recyclerView == null) {
            return;
        }
        final t7.c_2 onEvent = holder.onEvent;
        final String key = row.stableKey;
        final FolderIconView rowView = holder.rowView;
        // Both are called before iconRect, the pivot and the other view values are read below.
        rowView.updatePivot();
        rowView.updateLayout();
        final RectF bounds = rowView.iconRect;
        final float left = bounds.left;
        final float top = bounds.top;
        final float right = bounds.right;
        final float bottom = bounds.bottom;
        final float viewLeft = rowView.getLeft();
        final float viewTop = rowView.getTop();
        final float translationX = rowView.getTranslationX();
        final float translationY = rowView.getTranslationY();
        final float scaleX = rowView.getScaleX();
        final float scaleY = rowView.getScaleY();
        final float pivotX = rowView.getPivotX();
        final float pivotY = rowView.getPivotY();
        final int width = recyclerView.getWidth();
        final int height = recyclerView.getHeight();
        final float[] values = {left, top, right, bottom, viewLeft, viewTop, translationX, translationY, scaleX, scaleY,
                pivotX, pivotY, 0.0F, 0.0F};
        // Any NaN or infinite value in the list sends the tap to the center fallback; the two
        // trailing zeros are always finite.
        boolean allFinite = true;
        for (final float value : values) {
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                allFinite = false;
                break;
            }
        }
        RelativePoint point;
        // An empty or inverted icon rectangle, or a parent with no width or height, also takes the
        // fallback.
        if (allFinite && !(right <= left) && !(bottom <= top) && width > 0 && height > 0) {
            // Center of the row's content, mapped into the parent's coordinates
            final float centerX = ((left + right) / 2.0F - pivotX) * scaleX + (0.0F + viewLeft + translationX + pivotX);
            final float centerY = ((top + bottom) / 2.0F - pivotY) * scaleY + (0.0F + viewTop + translationY + pivotY);
            // Example: icon 0..100, pivotX 50, scaleX 1, view left 200 and no translation give
            // centerX 250, which is 0.25 of a width of 1000; with pivotX 0 and scaleX 2 the center
            // is 300, because scaling is applied around the pivot. A center that overflows gives
            // 0.5.
            final float fractionX = Math.abs(centerX) <= Float.MAX_VALUE && width > 0
                    ? z4.c_2.d(centerX / width, 0.0F, 1.0F) : 0.5F;
            final float fractionY = Math.abs(centerY) <= Float.MAX_VALUE && height > 0
                    ? z4.c_2.d(centerY / height, 0.0F, 1.0F) : 0.5F;
            point = new RelativePoint(fractionX, fractionY);
        }
        else {
            point = new RelativePoint(0.5F, 0.5F);
        }
        onEvent.h(new RowClick(key, point));
    }
}
