// Stand-in support for the app.launcher.widget layout stand-ins: hands on to androidx.compose.foundation.layout (RowKt, ColumnKt, SizeKt, Arrangement) and the b0 stand-ins.
package app.launcher.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The callers pass an arrangement and an alignment under names that do not say which is which
 * (or which axis); the Row or Column policy is picked from their real types: a vertical alignment
 * means a Row, a horizontal one a Column. An alignment given where an arrangement belongs is
 * turned into Arrangement.aligned(it).
 */
final class LayoutSupport {
    private LayoutSupport() {}

    private static boolean isAlignment(Object o) {
        return o instanceof Alignment.Horizontal || o instanceof Alignment.Vertical;
    }

    static MeasurePolicy rowOrColumn(Object first, Object second, Composer composer) {
        Object arrangement = first;
        Object alignment = second;
        if (!isAlignment(second) && isAlignment(first)) {
            arrangement = second;
            alignment = first;
        }
        if (alignment instanceof Alignment.Vertical) {
            // An arrangement that is neither a horizontal arrangement nor a horizontal alignment,
            // null included, falls back to Start. Compose's rowMeasurePolicy takes the arrangement
            // as a required argument.
            Arrangement.Horizontal h = arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement
                    : arrangement instanceof Alignment.Horizontal ? Arrangement.INSTANCE.aligned((Alignment.Horizontal) arrangement)
                    : Arrangement.INSTANCE.getStart();
            return RowKt.rowMeasurePolicy(h, (Alignment.Vertical) alignment, composer, 0);
        }
        // Whatever is not a vertical alignment, null included, ends in a Column. A missing
        // horizontal alignment becomes Start and a missing arrangement Top, where Compose's
        // columnMeasurePolicy requires both.
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment
                : Alignment.Companion.getStart();
        Arrangement.Vertical v = arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement
                : arrangement instanceof Alignment.Vertical ? Arrangement.INSTANCE.aligned((Alignment.Vertical) arrangement)
                : Arrangement.INSTANCE.getTop();
        return ColumnKt.columnMeasurePolicy(v, horizontal, composer, 0);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set mask bit (1, 2, 4, 8) leaves that bound unset. */
    static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return call(SIZE_IN, m, minWidth, minHeight, maxWidth, maxHeight, mask, null);
    }

    /** Modifier.requiredSize(size). */
    static Modifier requiredSize(Modifier m, float size) {
        return call(REQUIRED_SIZE, m, size);
    }

    private static final MethodHandle SIZE_IN = find("sizeIn-qDBjuR0$default", float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle REQUIRED_SIZE = find("requiredSize-3ABfNKs", float.class);

    // Dp-taking functions have mangled JVM names that Java cannot spell; they are looked up once.
    private static MethodHandle find(String name, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = Modifier.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Modifier call(MethodHandle h, Object... args) {
        try {
            return (Modifier) h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
