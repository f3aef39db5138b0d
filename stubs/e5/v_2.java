// Stand-in for a RecyclerView.OnScrollListener subclass merged under recyclerview's short package (kind 1 hands on to the program's app.grid.AppGridScrollListener, the app grid's scroll listener): extends androidx.recyclerview.widget.RecyclerView.OnScrollListener.
package e5;

import androidx.recyclerview.widget.RecyclerView;
import app.grid.AppGridScrollListener;
import app.grid.AppGridView;

public final class v_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private RecyclerView.OnScrollListener listener;

    /** The program's listener that this kind stands for. */
    private RecyclerView.OnScrollListener listener() {
        // Any kind other than 1 throws here on the first scroll callback, where
        // RecyclerView.OnScrollListener's own methods do nothing.
        if (kind != 1) {
            throw new UnsupportedOperationException("e5.v_2 kind " + kind);
        }
        if (listener == null) {
            listener = new AppGridScrollListener((AppGridView) target);
        }
        return listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        listener().onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        listener().onScrolled(recyclerView, dx, dy);
    }
}
