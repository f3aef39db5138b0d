// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager's minified static-ized helpers (J = getPosition, B = getDecoratedMeasuredHeight, D = getDecoratedTop): hands on to the child's LayoutParams and its RecyclerView's layout manager.
package recycler;

import android.view.View;
import android.view.ViewParent;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManager {
    private LayoutManager() {}

    /** getPosition(child): the child's adapter position in the current layout. */
    public static int J(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    /** getDecoratedMeasuredHeight(child): measured height plus the item decorations above and below. */
    public static int B(View child) {
        return managerOf(child).getDecoratedMeasuredHeight(child);
    }

    /** getDecoratedTop(child): the child's top minus the item decoration above it. */
    public static int D(View child) {
        return managerOf(child).getDecoratedTop(child);
    }

    private static RecyclerView.LayoutManager managerOf(View child) {
        // The library reads only the child's LayoutParams; this lookup also needs the child's
        // parent to be a RecyclerView.
        ViewParent parent = child.getParent();
        return ((RecyclerView) parent).getLayoutManager();
    }
}
