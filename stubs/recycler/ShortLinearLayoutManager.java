// Stand-in for androidx.recyclerview.widget.LinearLayoutManager under its minified member names (H0 = calculateExtraLayoutSpace; m/n/o = computeVerticalScrollExtent/Offset/Range; v = getChildCount, E = getItemCount, I/F = padding top/bottom, q = findViewByPosition, S0 = findOneVisibleChild; field o = height): hands on to the real LinearLayoutManager.
package recycler;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShortLinearLayoutManager extends LinearLayoutManager {
    /** The layout manager's height (mHeight), refreshed before each scroll-metric call. */
    public int o;

    public ShortLinearLayoutManager(Context context) {
        super(context);
    }

    /** calculateExtraLayoutSpace */
    public void H0(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        H0(state, extraLayoutSpace);
    }

    /** computeVerticalScrollExtent */
    public int m(RecyclerView.State state) {
        return super.computeVerticalScrollExtent(state);
    }

    /** computeVerticalScrollOffset */
    public int n(RecyclerView.State state) {
        return super.computeVerticalScrollOffset(state);
    }

    /** computeVerticalScrollRange */
    public int o(RecyclerView.State state) {
        return super.computeVerticalScrollRange(state);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        this.o = getHeight();
        return m(state);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        this.o = getHeight();
        return n(state);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        this.o = getHeight();
        return o(state);
    }

    /** getChildCount */
    public final int v() {
        return getChildCount();
    }

    /** getItemCount */
    public final int E() {
        return getItemCount();
    }

    /** getPaddingTop */
    public final int I() {
        return getPaddingTop();
    }

    /** getPaddingBottom */
    public final int F() {
        return getPaddingBottom();
    }

    /** findViewByPosition */
    public final View q(int position) {
        return findViewByPosition(position);
    }

    /**
     * findOneVisibleChild(from, to, completelyVisible, acceptPartiallyVisible = true): the first
     * child in [from, to) whose decorated bounds lie inside the padded vertical viewport when
     * completelyVisible, else the first that overlaps it; with completelyVisible, a partly visible
     * child is the fallback.
     */
    public final View S0(int fromIndex, int toIndex, boolean completelyVisible) {
        // Unlike LinearLayoutManager, which checks horizontal bounds when its orientation is
        // horizontal and widens each child by its layout margins, this always tests decorated top
        // and bottom against the padded vertical viewport.
        int start = getPaddingTop();
        int end = getHeight() - getPaddingBottom();
        int step = toIndex > fromIndex ? 1 : -1;
        View partial = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = getChildAt(i);
            int top = getDecoratedTop(child);
            int bottom = getDecoratedBottom(child);
            boolean inside = top >= start && bottom <= end;
            boolean overlaps = top < end && bottom > start;
            if (completelyVisible ? inside : overlaps) {
                return child;
            }
            if (partial == null && overlaps) {
                partial = child;
            }
        }
        return partial;
    }
}
