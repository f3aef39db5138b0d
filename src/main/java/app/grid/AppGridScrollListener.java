/*
 * Passes RecyclerView scroll callbacks on to the grid view. A state change picks between the
 * view's static suppress and release helpers, and any nonzero movement calls resetMotionBlurIfIdle
 * on the view.
 */
package app.grid;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app grid's scroll listener: motion blur is suppressed while the grid scrolls and released
 * once it is idle again, and the position-based child visuals follow the scroll.
 */
public final class AppGridScrollListener extends RecyclerView.OnScrollListener {
    public final AppGridView view;

    public AppGridScrollListener(AppGridView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the idle state releases; dragging and settling both suppress, so a fling keeps blur
        // suppressed until the scroll stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AppGridView.releaseMotionBlurIfIdle(this.view);
        } else {
            AppGridView.suppressMotionBlur(this.view);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A zero delta, which RecyclerView reports after a layout without any scrolling, is
        // ignored.
        if (dx != 0 || dy != 0) {
            this.view.resetMotionBlurIfIdle();
        }
    }
}
