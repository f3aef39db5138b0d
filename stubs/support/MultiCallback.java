// Stand-in for AdapterListUpdateCallback (kind 7) and AsyncDifferConfig (kind 8): hands on to androidx.recyclerview.widget.RecyclerView.Adapter.
package support;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.ExecutorService;

/**
 * Helper object of the carousel's list differ, chosen by kind.
 * Kind 7: the update callback; value is the RecyclerView adapter that is told about inserted,
 * removed, moved and changed ranges. Kind 8: the differ config; value is the background executor
 * that computes diffs.
 */
public final class MultiCallback implements ListUpdateCallback {
    public final int kind;
    public final Object value;

    public MultiCallback(int kind, RecyclerView.Adapter adapter) {
        this.kind = kind;
        this.value = adapter;
    }

    public MultiCallback(int kind, ExecutorService executor) {
        this.kind = kind;
        this.value = executor;
    }

    /**
     * The kind is never checked, so on an object built with an executor every callback here throws
     * ClassCastException, whereas the real AsyncDifferConfig is no ListUpdateCallback.
     */
    private RecyclerView.Adapter adapter() {
        return (RecyclerView.Adapter) value;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter().notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter().notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter().notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter().notifyItemRangeChanged(position, count, payload);
    }
}
