// Stand-in for DiffUtil's batching update callback (insert/remove/move/change, flush = dispatchLastEvent): hands on to androidx.recyclerview.widget.BatchingListUpdateCallback.
package app.diff;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class Updater extends BatchingListUpdateCallback {
    public Updater(ListUpdateCallback callback) {
        super(callback);
    }

    public void insert(int position, int count) {
        onInserted(position, count);
    }

    public void remove(int position, int count) {
        onRemoved(position, count);
    }

    public void move(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    /** onChanged without a payload. */
    public void change(int position, int count) {
        onChanged(position, count, null);
    }

    public void flush() {
        dispatchLastEvent();
    }
}
