// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (the obfuscated base of the app grid layout managers): hands on to RecyclerView.LayoutManager.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBoundsUtil extends RecyclerView.LayoutManager {
    public ViewBoundsUtil() {
        super();
    }

    /** The app grids scroll vertically (their scrollVerticallyBy), so RecyclerView hands drags and scrollBy on to them. */
    @Override
    public boolean canScrollVertically() {
        // Always true here, while RecyclerView.LayoutManager's own default returns false.
        return true;
    }

    /** Height of the child including its item decorations (decorated bottom minus decorated top). */
    public int getDecoratedHeight(android.view.View child) {
        return getDecoratedBottom(child) - getDecoratedTop(child);
    }
}
