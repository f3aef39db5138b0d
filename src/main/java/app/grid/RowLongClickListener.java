/*
 * Reports a long press on a bound row as a RowLongPress with the row's stable key and returns
 * true, consuming the press; with no row bound it returns false and sends nothing.
 */
package app.grid;

import android.view.View;

import listmodel.RowLongPress;

public final class RowLongClickListener implements View.OnLongClickListener
{
    public final NativeDragViewHolder holder;
    
    public RowLongClickListener(final NativeDragViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final boolean onLongClick(final View view) {
        final NativeAppListBoundRow row = this.holder.boundRow;
        if (row == null) {
            return false;
        }
        this.holder.onEvent.h(new RowLongPress(row.stableKey));
        return true;
    }
}
