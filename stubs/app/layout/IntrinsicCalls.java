// Stand-in for the four intrinsic-measure members of androidx.compose.ui.layout.IntrinsicMeasurable under their short names (Z, X, f, P; DalviRixActionBlock kinds 13-20): nothing tells which short name is minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight or maxIntrinsicHeight, so each fails loudly; no kind that reaches them is constructed.
package app.layout;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicCalls {
    private IntrinsicCalls() {
    }

    /**
     * Every method here throws, while IntrinsicMeasurable's intrinsic measures return an Int size.
     */
    private static Object unknown(String name) {
        throw new UnsupportedOperationException("IntrinsicMeasurable." + name + ": which intrinsic measure this short name is is not known");
    }

    public static Object Z(IntrinsicMeasurable measurable, Integer size) { return unknown("Z"); }

    public static Object X(IntrinsicMeasurable measurable, Integer size) { return unknown("X"); }

    public static Object f(IntrinsicMeasurable measurable, Integer size) { return unknown("f"); }

    public static Object P(IntrinsicMeasurable measurable, Integer size) { return unknown("P"); }
}
