// Stand-in for Kotlin's setOf(vararg): hands on to kotlin.collections.SetsKt.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {}

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) { return SetsKt.setOf(elements); }
}
