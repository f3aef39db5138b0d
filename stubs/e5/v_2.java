// Stand-in for a RecyclerView.OnScrollListener subclass merged under recyclerview's short package (kind 1: the app grid's scroll listener): hands on to androidx.recyclerview.widget.RecyclerView.OnScrollListener.
package e5;

import androidx.recyclerview.widget.RecyclerView;
import app.grid.AppGridView;

public final class v_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1: motion blur is suppressed while the grid scrolls and released once it is idle again.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind != 1) {
            throw new UnsupportedOperationException("e5.v_2 kind " + kind);
        }
        AppGridView view = (AppGridView) target;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AppGridView.releaseMotionBlurIfIdle(view);
        } else {
            AppGridView.suppressMotionBlur(view);
        }
    }

    /** Kind 1: the position-based child visuals follow the scroll. */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind != 1) {
            throw new UnsupportedOperationException("e5.v_2 kind " + kind);
        }
        if (dx != 0 || dy != 0) {
            ((AppGridView) target).resetMotionBlurIfIdle();
        }
    }
}
