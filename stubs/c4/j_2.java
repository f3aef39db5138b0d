// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (a = firstItemIndex, b = the spans as e0.b_2): plain holder, filled by e0.q_2 from the real one.
package c4;

import java.util.List;

public final class j_2 {
    /** firstItemIndex */
    public final int a;
    /** spans (e0.b_2) */
    public final List<Object> b;

    public j_2(int firstItemIndex, List<Object> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
