/*
 * RecyclerView holder that keeps a FolderIconView row, the row event handler and one click and one
 * long-click listener. Both listeners are built with this holder and read boundRow when an event
 * fires. getBoundKey and getDragKey both return the bound row's stable key, or null while no row
 * is bound.
 */
package app.grid;

import listscreen.RowEventHandler;

public final class NativeDragViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public static final int DEFAULT_VIEW_TYPE;
    public NativeAppListBoundRow boundRow;
    public final FolderIconView rowView;
    public final t7.c_2 onEvent;
    public final RowClickListener clickListener;
    public final RowLongClickListener longClickListener;
    
    static {
        DEFAULT_VIEW_TYPE = 0;
    }
    
    public NativeDragViewHolder(final FolderIconView rowView, final RowEventHandler onEvent) {
        super(rowView);
        this.rowView = rowView;
        this.onEvent = onEvent;
        this.clickListener = new RowClickListener(this);
        this.longClickListener = new RowLongClickListener(this);
    }
    
    public final String getBoundKey() {
        final NativeAppListBoundRow boundRow = this.boundRow;
        if (boundRow != null) {
            return boundRow.stableKey;
        }
        return null;
    }

    /** The bound row's key, as the grid's reorder animation names it; see {@link #getBoundKey()}. */
    public final String getDragKey() {
        return getBoundKey();
    }
}
