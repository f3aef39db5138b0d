// Stand-in for Compose foundation size modifiers (fillMaxWidth, size, width, height, heightIn...): hands on to androidx.compose.foundation.layout.SizeKt.
package b0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a2_2 {
    private a2_2() {}

    /** Modifier.fillMaxSize(). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }

    /** size(dp). */
    public static Modifier k(Modifier m, float size) { return call(SIZE, m, size); }

    /** height(dp). */
    public static Modifier f(Modifier m, float height) { return call(HEIGHT, m, height); }

    /** width(dp). */
    public static Modifier o(Modifier m, float width) { return call(WIDTH, m, width); }

    /** size(width, height). */
    public static Modifier l(Modifier m, float width, float height) { return call(SIZE2, m, width, height); }

    /** heightIn(min, max); mask bit 1 = min defaulted. */
    public static Modifier h(Modifier m, float min, float max, int mask) { return callDefault(HEIGHT_IN, m, min, max, mask); }

    /** defaultMinSize(minWidth, minHeight); mask bit 1 = minWidth defaulted. */
    public static Modifier b(Modifier m, float minWidth, float minHeight, int mask) {
        return callDefault(DEFAULT_MIN_SIZE, m, minWidth, minHeight, mask);
    }

    // Dp-taking functions have mangled JVM names that Java cannot spell; they are looked up once.
    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);
    private static final MethodHandle SIZE2 = find("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle DEFAULT_MIN_SIZE = find("defaultMinSize-VpY3zN4$default", float.class, float.class, int.class, Object.class);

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
            // Unlike a direct call to SizeKt, an Error or checked throwable arrives here wrapped
            // in IllegalStateException; only RuntimeExceptions pass through unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    private static Modifier callDefault(MethodHandle h, Modifier m, float a, float b, int mask) {
        return call(h, m, a, b, mask, null);
    }
}
