// Stand-in for Compose foundation layout helpers (padding, offset, Spacer, PaddingValues, insets, BoxWithConstraints, FlowRow): hands on to androidx.compose.foundation.layout.*Kt.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {}

    /** Spacer(modifier). */
    public static void h(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    /** padding(all). */
    public static Modifier y(Modifier m, float all) { return (Modifier) call(PADDING_ALL, m, all); }

    /**
     * offset(x): the one Dp given is the first of offset's two, y left at its default (its
     * callers pass negative values, which padding(all) refuses; y above is padding(all)).
     */
    public static Modifier w(Modifier m, float x) { return (Modifier) call(OFFSET, m, x, 0f, 2, null); }

    /** offset(x) for a Kotlin caller that passes an Int literal. */
    public static Modifier w(Modifier m, int x) { return w(m, (float) x); }

    /** padding(horizontal, vertical). */
    public static Modifier z(Modifier m, float horizontal, float vertical) { return (Modifier) call(PADDING_HV, m, horizontal, vertical); }

    /** padding(start, top, end, bottom); mask bits 1/2/4/8 mark defaulted sides. */
    public static Modifier C(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(PADDING_SIDES, m, start, top, end, bottom, mask, null);
    }

    /** padding(paddingValues). */
    public static Modifier x(Modifier m, PaddingValues values) { return PaddingKt.padding(m, values); }

    /**
     * padding(horizontal, vertical); mask bits 1/2 mark a defaulted horizontal/vertical (the
     * defaults form of z; its callers inset rows and fields, as padding does).
     */
    public static Modifier A(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) call(PADDING_HV_DEFAULT, m, horizontal, vertical, mask, null);
    }

    /** PaddingValues(start, top, end, bottom); mask bits 1/2/4/8 mark defaulted sides. */
    public static PaddingValues g(float start, float top, float end, float bottom, int mask) {
        return (PaddingValues) call(PADDING_VALUES, start, top, end, bottom, mask, null);
    }

    /** WindowInsets.systemBars. */
    public static WindowInsets q(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    /** insets.asPaddingValues(). */
    public static PaddingValues j(WindowInsets insets, Composer composer) { return WindowInsetsKt.asPaddingValues(insets, composer, 0); }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        // propagateMinConstraints is always false here, though the library lets a caller choose
        // it; a null modifier or alignment becomes the library defaults, Modifier and TopStart,
        // whatever the defaults bits say.
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false, content, composer, changed,
                defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content); null/0 mean the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed) {
        // A maximum of zero or below becomes Integer.MAX_VALUE, the library's default of no limit,
        // and a null item alignment becomes Top; the defaults mask handed on is always 0.
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : modifier, horizontal, vertical,
                itemAlignment == null ? Alignment.Companion.getTop() : itemAlignment,
                maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                content, composer, changed, 0);
    }

    // Dp-taking functions have mangled JVM names that Java cannot spell; they are looked up once.
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = find(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES = find(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            // Unlike a direct call to PaddingKt or OffsetKt, an Error or checked throwable arrives
            // here wrapped in IllegalStateException; only RuntimeExceptions pass through
            // unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
