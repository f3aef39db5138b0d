/*
 * Linear layout manager whose extra layout space and three State-based measurements depend on a
 * config read through stateProvider and on one measured child. The config is fetched again on
 * every H0 call, so the row height can differ between layout passes. Both n and o treat every row
 * as having the height B reports for a single child, floored at 1.
 */
package app.grid;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView.State;
import recycler.LayoutManager;
import kotlin.jvm.functions.Function0;

public final class PlaceholderLayoutManager extends recycler.ShortLinearLayoutManager {

    public final Function0 stateProvider;

    public PlaceholderLayoutManager(Context context, Function0 function0) {
        super(context);
        this.stateProvider = function0;
    }

    // Keeps at least one row height of extra layout space on both sides.
    @Override
    public final void H0(State state, int[] extraLayoutSpace) {
        super.H0(state, extraLayoutSpace);
        // A row height below 1, including 0 or a negative value, is raised to 1.
        int i = ((NativeAppListConfig) this.stateProvider.invoke()).rowHeightPx;
        if (i < 1) {
            i = 1;
        }
        extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], i);
        extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], i);
    }

    @Override
    public final int m(State state) {
        int i = this.o;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final int n(State state) {
        if (v() != 0 && E() != 0) {
            View viewS0 = S0(0, v(), false);
            int iJ = viewS0 == null ? -1 : LayoutManager.J(viewS0);
            if (iJ < 0) {
                iJ = 0;
            }
            View viewQ = q(iJ);
            if (viewQ != null) {
                int iB = LayoutManager.B(viewQ);
                if (iB < 1) {
                    iB = 1;
                }
                // Example: first index 3, B 120, I() 16 and D −40 give 16 + 360 + 40 = 416. A
                // negative total falls through to 0.
                int I = (I() + (iJ * iB)) - LayoutManager.D(viewQ);
                if (I >= 0) {
                    return I;
                }
            }
        }
        return 0;
    }

    @Override
    public final int o(State state) {
        // With E() at 0 no child is measured, and the field o is returned floored at 0.
        if (E() == 0) {
            int i = this.o;
            return i < 0 ? 0 : i;
        }
        View viewS0 = S0(0, v(), false);
        View viewQ = q(viewS0 == null ? -1 : LayoutManager.J(viewS0));
        int iB = 1;
        if (viewQ != null) {
            int measured = LayoutManager.B(viewQ);
            if (measured >= 1) {
                iB = measured;
            }
        }
        // Computes F() + I() + E()·iB and raises it to o when smaller. For example, E() 10, iB
        // 120, I() 16 and F() 24 give 1240.
        int iE = F() + (I() + E() * iB);
        int i2 = this.o;
        return iE < i2 ? i2 : iE;
    }
}
