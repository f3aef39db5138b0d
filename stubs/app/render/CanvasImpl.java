// Stand-in for the two callbacks of AsyncListDiffer's apply step under one name: the ListUpdateCallback told about changed ranges, and DiffUtil.Callback's getChangePayload: hands on to androidx.recyclerview.widget.ListUpdateCallback / DiffUtil.Callback.
package app.render;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class CanvasImpl implements ListUpdateCallback {
    private final ListUpdateCallback updates;
    private final DiffUtil.Callback items;

    /**
     * Leaves items null, so an instance built this way serves only the ListUpdateCallback methods.
     * changePayload needs an instance built from a DiffUtil.Callback, and that instance in turn
     * has no updates target.
     */
    public CanvasImpl(ListUpdateCallback updates) {
        this.updates = updates;
        this.items = null;
    }

    public CanvasImpl(DiffUtil.Callback items) {
        this.updates = null;
        this.items = items;
    }

    @Override
    public void onInserted(int position, int count) {
        updates.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        updates.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        updates.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        updates.onChanged(position, count, payload);
    }

    /** getChangePayload(oldItemPosition, newItemPosition). */
    public Object changePayload(int oldItemPosition, int newItemPosition) {
        return items.getChangePayload(oldItemPosition, newItemPosition);
    }
}
