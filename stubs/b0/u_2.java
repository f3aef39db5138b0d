// Stand-in for Compose's internal BoxMeasurePolicy (a = the content alignment, b = propagateMinConstraints): hands on to androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy: where the children are aligned and whether the min constraints reach them. */
public final class u_2 {
    /** The alignment of the children inside the box. */
    public final Alignment a;
    /** Whether the box's min constraints are passed on to its children. */
    public final boolean b;

    public u_2(Alignment a, boolean b) {
        this.a = a;
        this.b = b;
    }

    /** The real Box measure policy for these values. */
    public MeasurePolicy policy() {
        // Unlike the library class, u_2 itself measures nothing; only the policy returned here
        // does.
        return BoxKt.maybeCachedBoxMeasurePolicy(this.a, this.b);
    }
}
