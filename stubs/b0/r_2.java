// Stand-in for Compose Box helpers (box measure policy, empty Box): hands on to androidx.compose.foundation.layout.BoxKt.
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        try {
            PLACE_IN_BOX.invoke(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (Throwable t) {
            // Unlike the library's own call, an Error or checked throwable arrives here wrapped in
            // IllegalStateException; only RuntimeExceptions pass through unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** placeInBox with the child's measurable held under its IntrinsicMeasurable type (it is the child's Measurable). */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        b(scope, placeable, (androidx.compose.ui.layout.Measurable) measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    // BoxKt's accessor is synthetic, so javac cannot name it; it is looked up once.
    private static final java.lang.invoke.MethodHandle PLACE_IN_BOX;
    static {
        try {
            PLACE_IN_BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(BoxKt.class, "access$placeInBox",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.layout.Placeable.PlacementScope.class,
                            androidx.compose.ui.layout.Placeable.class, androidx.compose.ui.layout.Measurable.class,
                            androidx.compose.ui.unit.LayoutDirection.class, int.class, int.class, Alignment.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
