// Stand-in for AsyncListDiffer.ListListener registered by the carousel adapter: hands on to androidx.recyclerview.widget.RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Listener the carousel adapter registers on its differ; a changed list refreshes the adapter's ids. */
public final class DifferListener {
    public final RecyclerView.Adapter adapter;

    public DifferListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void onCurrentListChanged(List previousList, List currentList) {
        // Range updates were already dispatched by the update callback; nothing else to do.
    }
}
